// Stand-in for the host application's interface: has a localized display name.
package star.base.neo;

public interface Localizable {

  String getPresentationName();
}
