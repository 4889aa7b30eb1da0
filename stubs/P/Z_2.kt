// Stand-in under its minified name for an unidentified Compose runtime type that the merged
// app.core.TaskDispatcher only names as a constructor parameter (its kind 19).
package P

class Z_2
