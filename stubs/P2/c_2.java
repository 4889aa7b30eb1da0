// Stand-in for an unidentified library class under its minified name: remote.Defaults only
// constructs it (no-argument) as its shared default instance.
package P2;

public final class c_2 {
}
