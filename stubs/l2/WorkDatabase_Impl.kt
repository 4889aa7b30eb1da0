// The "<Name>_Impl" class the code instantiates for the l2.WorkDatabase stand-in: holds the real
// generated androidx.work.impl.WorkDatabase_Impl.
package l2

class WorkDatabase_Impl : WorkDatabase(androidx.work.impl.WorkDatabase_Impl())
