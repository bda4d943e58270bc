package star.prismmesher.ui;

import java.beans.IntrospectionException;

import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.base.neo.ui.ClientServerObjectNode;
import star.prismmesher.VolumeControlPrismsOption;

/** The tree node class for VolumeControlPrismsOption.
 */
public class VolumeControlPrismsOptionNode extends ClientServerObjectNode
{
  private VolumeControlPrismsOption _volumeControlOption = null;

  public VolumeControlPrismsOptionNode(VolumeControlPrismsOption option)
    throws IntrospectionException
  {
    super(option);

    _volumeControlOption = option;
    
    // The display name depends on which meshers are present, so the node renames itself whenever
    // the mesher list changes. finish removes this observer.
    _volumeControlOption.getMeshers().getChangedObservable().addObserver(_nameChangeListener);
  }

  /**
   * Field initializers run before the constructor body, so the listener already exists when it is
   * registered.
   */
  private NameChangeListener _nameChangeListener = new NameChangeListener();
  private class NameChangeListener extends NeoObserver
  {
    public void update(NeoSubject subject, Object arg)
    {
      superSetName();
    }
  }
  
  public void superSetName()
  {
    super.setName(_volumeControlOption.getDisplayName());
  }
  
  /** The finish method. This object has been removed from
   *  the tree so we need to do any clean up. A NeoObserver 
   *  was attached to the meshers' changed observable.
   *  If the option is still connected, we remove this observer,
   *  then call our superclass's finish method.
   */
  public void finish()
  {
    // getMeshers walks the parent chain, so the observer is removed only while the option is still
    // connected.
    if (_volumeControlOption.isConnected())
    {
      _volumeControlOption.getMeshers().getChangedObservable().deleteObserver(_nameChangeListener);
    }
    super.finish();
  }
}
