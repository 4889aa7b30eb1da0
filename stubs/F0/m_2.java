// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under its minified name: builds
// the real (file-private) candidate by reflection.
package F0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;
import java.lang.reflect.Constructor;

public final class m_2 {

    public final Object real;

    public m_2(G0.n_2 node, int depth, U0.i viewportBounds, G0.n_2.Coordinator coordinator) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate")
                    .getConstructor(SemanticsNode.class, int.class, IntRect.class, LayoutCoordinates.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(node.real, depth, viewportBounds.real, coordinator.getCoordinates());
        } catch (ReflectiveOperationException e) {
            // Any reflective failure surfaces here as IllegalStateException, which constructing
            // the library's candidate directly never throws.
            throw new IllegalStateException(e);
        }
    }
}
