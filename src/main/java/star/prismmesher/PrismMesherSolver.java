/*
 * Declares the prism mesher as a Solver with a localized display name; it adds nothing beyond the
 * key-taking constructor.
 */
package star.prismmesher;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

/**
 * The "Prism Mesher" solver.
 *
 */

@StarBean(display="Prism Mesher",
          hint="Prism Mesher")
public class PrismMesherSolver extends Solver
{

    public PrismMesherSolver(ClientServerObjectKey key)
    {
        super(key);
    }
}
