// Stand-in for com.google.crypto.tink.Parameters under an invented name: the real base class.
package keycore;

import com.google.crypto.tink.Parameters;

public abstract class KeyParameters extends Parameters {
}
