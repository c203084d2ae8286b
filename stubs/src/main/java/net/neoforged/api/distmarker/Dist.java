// Stand-in for NeoForge 20.4's Dist (not the real enum): the two sides.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
