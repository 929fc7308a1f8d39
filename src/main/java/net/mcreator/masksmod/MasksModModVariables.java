package net.mcreator.masksmod;

/**
 * The mod's global variables, kept for the running game.
 */
public class MasksModModVariables {
	public static double temporizador_de_mario = 0;
	public static boolean ya_lo_sabe_mario = false;
	public static boolean ya_lo_sabe_sans = false;
}
