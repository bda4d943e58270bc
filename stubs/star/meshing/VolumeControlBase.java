// Stand-in for the host application's class: a mesher's setting of a volumetric control.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class VolumeControlBase extends ClientServerObject {

  public VolumeControlBase(ClientServerObjectKey key) {
    super(key);
  }

  public void setVolumeControlBaseSizeOption(boolean value) {
    set("VolumeControlBaseSizeOption", value);
  }

  public boolean getVolumeControlBaseSizeOption() {
    return getBoolean("VolumeControlBaseSizeOption");
  }
}
