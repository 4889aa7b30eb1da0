// Stand-in for an unidentified library class under its minified name (no class of the pinned
// libraries matches it): only named as the parameter of one of app.data.XrayRunner's merged
// constructors, which nothing calls.
package z5;

public class m2_2 {
}
