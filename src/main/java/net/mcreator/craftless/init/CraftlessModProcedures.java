/*
 * Calling load runs the ReplaceProcedure constructor once and keeps no reference to the new
 * instance.
 */
package net.mcreator.craftless.init;

import net.mcreator.craftless.procedures.ReplaceProcedure;

public class CraftlessModProcedures {

    public static void load() {
        new ReplaceProcedure();
    }
}
