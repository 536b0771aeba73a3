/*
 * Fabric entry point: logs, runs CommonClass.init, then registers a command callback that hands
 * each supplied dispatcher to DevelopmentCommands.register and ignores the other two arguments.
 */
package me.solar.eris;

import me.solar.eris.commands.DevelopmentCommands;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class Eris implements ModInitializer {

    @Override
	public void onInitialize() {
		Constants.LOG.info("Hello Fabric world!");

		CommonClass.init();

		CommandRegistrationCallback.EVENT.register((dispatcher, buildContext, environment) -> {
			DevelopmentCommands.register(dispatcher);
		});

	}

}
