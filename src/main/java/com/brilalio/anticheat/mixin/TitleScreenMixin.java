/*
 * After the title screen's method_25426 returns, its existing buttons are cleared and replaced by
 * five. A connect button hands this screen to AutoConnectHelper, options and quit follow in a
 * centered column, and language and accessibility sit side by side below. Every position is
 * computed from field_22789 and field_22790 when the method runs.
 */
package com.brilalio.anticheat.mixin;

import com.brilalio.anticheat.client.AutoConnectHelper;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_4189;
import net.minecraft.class_426;
import net.minecraft.class_429;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public abstract class TitleScreenMixin extends class_437 {

    protected TitleScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Injecting at RETURN means the screen's own buttons already exist when method_37067 runs, so
     * they get removed; at HEAD they would be added again afterwards.
     */
    @Inject(method = "method_25426()V", at = @At("RETURN"))
    private void modifyButtons(CallbackInfo ci) {
        // Entferne alle existierenden Buttons
        this.method_37067();

        // Button-Dimensionen
        int buttonWidth = 200;
        int buttonHeight = 20;
        // For a width of 854, centerX is 427 - 100 = 327, so the 200-wide buttons span x 327 to
        // 527.
        int centerX = this.field_22789 / 2 - buttonWidth / 2;
        // Each later button moves down 24, the 20-pixel height plus a 4-pixel gap; for height 480
        // the rows sit at 168, 192 and 216.
        int startY = this.field_22790 / 4 + 48;

        // "Fragments joinen" Button hinzufügen
        this.method_37063(
                class_4185.method_46430(
                                class_2561.method_43470("Fragments joinen"),
                                button -> AutoConnectHelper.connectToFragmentsServer(this)
                        )
                        .method_46434(centerX, startY, buttonWidth, buttonHeight)
                        .method_46431()
        );

        // "Options..." Button
        startY += 24;
        this.method_37063(
                class_4185.method_46430(
                                class_2561.method_43471("menu.options"),
                                button -> {
                                    // The click does nothing when field_22787 is null; otherwise
                                    // this screen becomes the parent of the new class_429 screen.
                                    if (this.field_22787 != null) {
                                        this.field_22787.method_1507(new class_429(this, this.field_22787.field_1690));
                                    }
                                }
                        )
                        .method_46434(centerX, startY, buttonWidth, buttonHeight)
                        .method_46431()
        );

        // "Quit Game" Button
        startY += 24;
        // Quit sits at a quarter of the height plus 96, so its bottom edge is at plus 116, 16
        // pixels above the bottom row.
        this.method_37063(
                class_4185.method_46430(
                                class_2561.method_43471("menu.quit"),
                                button -> {
                                    if (this.field_22787 != null) {
                                        this.field_22787.method_1592();
                                    }
                                }
                        )
                        .method_46434(centerX, startY, buttonWidth, buttonHeight)
                        .method_46431()
        );

        // "Language" Button (unten links)
        this.method_37063(
                class_4185.method_46430(
                                class_2561.method_43471("options.language"),
                                button -> {
                                    if (this.field_22787 != null) {
                                        this.field_22787.method_1507(new class_426(this, this.field_22787.field_1690, this.field_22787.method_1526()));
                                    }
                                }
                        )
                        .method_46434(this.field_22789 / 2 - 124, this.field_22790 / 4 + 132, 120, buttonHeight)
                        .method_46431()
        );

        // "Accessibility Settings" Button
        this.method_37063(
                class_4185.method_46430(
                                class_2561.method_43471("options.accessibility.title"),
                                button -> {
                                    if (this.field_22787 != null) {
                                        // Both bottom buttons are 120 wide, at half the width
                                        // minus 124 and plus 4, leaving an 8-pixel gap at the
                                        // center; for width 854 they span 303 to 423 and 431 to
                                        // 551.
                                        this.field_22787.method_1507(new class_4189(this, this.field_22787.field_1690));
                                    }
                                }
                        )
                        .method_46434(this.field_22789 / 2 + 4, this.field_22790 / 4 + 132, 120, buttonHeight)
                        .method_46431()
        );
    }
}
