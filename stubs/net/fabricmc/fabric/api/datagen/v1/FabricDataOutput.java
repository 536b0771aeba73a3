// Stand-in for Fabric API's FabricDataOutput: made for the output folder; the empty hooks write nothing to it.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
    public FabricDataOutput(Path outputFolder) {
    }
}
