// Stand-in for com.google.firebase.components.DependencyCycleException under its minified name: a
// DependencyException with the message the cycle check builds.
package m4;

import com.google.firebase.components.DependencyException;

public final class i extends DependencyException {

    public i(String message) {
        super(message);
    }
}
