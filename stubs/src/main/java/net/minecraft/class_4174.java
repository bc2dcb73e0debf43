// Stand-in for Minecraft's FoodComponent (class_4174) and its Builder (class_4175).
package net.minecraft;

public class class_4174 {
    public final int hunger;
    public final float saturationModifier;

    private class_4174(int hunger, float saturationModifier) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
    }

    public static class class_4175 {
        private int hunger;
        private float saturationModifier;

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /**
         * Builds from hunger and saturation alone, unlike Minecraft, whose build also passes the
         * meat, snack and always-edible flags and the status effects.
         */
        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier);
        }
    }
}
