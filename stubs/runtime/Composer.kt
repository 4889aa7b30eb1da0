// Stand-in for androidx.compose.runtime.Composer under the descriptive name runtime.Composer, one
// class with P.q_2: every composer handed to project code is one of these.
package runtime

class Composer(real: androidx.compose.runtime.Composer) : P.q_2(real)
