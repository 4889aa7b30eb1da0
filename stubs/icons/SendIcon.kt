// Stand-in for the lazily built AutoMirrored.Rounded.Send icon's slot under a descriptive name.
package icons

object SendIcon {
    @JvmField
    var cached: vector.VectorIcon? = null
}
