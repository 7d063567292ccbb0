// ManaMetalMod stand-in.
package project.studio.manametalmod.api;

import project.studio.manametalmod.core.ItemType;

public interface ILogisticsBox {
    boolean canInput();
    ItemType getBoxType();
}
