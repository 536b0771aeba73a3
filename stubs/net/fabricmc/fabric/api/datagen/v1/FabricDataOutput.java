// Stand-in for Fabric API's FabricDataOutput: the folder that generated data goes to.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
    private final Path outputFolder;

    public FabricDataOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }
}
