package app.tasks;

/**
 * The value ContinuationDispatch case 0 hands to its disposal (app.core.DispatchLambda id 6): the
 * callback that the effect's state receives when the effect leaves the composition.
 */
public interface DragMoveSource {
}
