// Stand-in for the host application's interface: an auto mesher with a place in the order.
package star.meshing;

public interface OrderableAutoMesher {

  int getOrder();
}
