// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name app/flow's copies use: renamed
// only, so the name is the real interface.
package app.flow

typealias Callback = kotlinx.coroutines.flow.FlowCollector<Any?>
