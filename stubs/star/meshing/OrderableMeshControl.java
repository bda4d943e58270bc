// Stand-in for the host application's interface: a mesh control with a place in the order.
package star.meshing;

public interface OrderableMeshControl {

  int getOrder();
}
