// Stand-in for Minecraft's ParticleEffect (class_2394): a kind of particle (rendering is not rebuilt).
package net.minecraft;

public class class_2394 {
}
