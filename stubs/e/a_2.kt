// androidx.activity.result.ActivityResult under its minified name (renamed only): the parcelable the
// result registry reads back from its saved bundle.
package e

typealias a_2 = androidx.activity.result.ActivityResult
