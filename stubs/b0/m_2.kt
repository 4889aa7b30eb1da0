// Stand-in for an unidentified library interface under its minified name (one suspend member, l),
// which app.core.FrameAwaiter implements.
package b0

interface m_2 {
    suspend fun l()
}
