// Stand-in under its minified name for the library type that the unused constructor of the merged
// app.home.KeyDialogContent takes (it keeps nothing of it, and no code calls it, so the type cannot be
// told): an empty class.
package g5;

public final class d_2 {
}
