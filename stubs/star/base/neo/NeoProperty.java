// Stand-in for the host application's class: names a property.
package star.base.neo;

public record NeoProperty(String name) {
}
