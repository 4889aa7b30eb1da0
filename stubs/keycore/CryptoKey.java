// Stand-in for the member shape of com.google.crypto.tink.Key under an invented name
// (getIdRequirementOrNull called getIdRequirement; no equalsKey in its subclasses).
package keycore;

public abstract class CryptoKey {

    /** getParameters. */
    public abstract KeyParameters getParameters();

    /** getIdRequirementOrNull. */
    public abstract Integer getIdRequirement();
}
