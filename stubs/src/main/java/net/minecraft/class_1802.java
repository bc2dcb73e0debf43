// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8081 = item(), field_8135 = item(), field_8183 = item(), field_8543 = item(),
            field_8620 = item(), field_8687 = item(), field_8777 = item();

    private static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }
}
