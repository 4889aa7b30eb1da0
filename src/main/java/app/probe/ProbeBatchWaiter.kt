package app.probe

import app.embedded.SelectedServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.joinAll

/**
 * Waits for every probe job of the batch, then closes the result channel.
 */
internal suspend fun ProbeBatchWaiter(jobs: List<Job>, status: ProducerScope<List<SelectedServer>>) {
    // Closing only after every probe job ends keeps later snapshots from hitting a closed channel.
    jobs.joinAll()
    status.close()
}
