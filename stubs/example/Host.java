// Example host: plays Fabric, Mixin and Minecraft (see README).
package example;

import java.util.*;

import com.example.bettershulkers.client.BetterShulkersClient;
import com.example.bettershulkers.mixin.ItemMixin;

import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Host {
    public static void main(String[] args) {
        tooltip(args).forEach(System.out::println);
    }

    public static List<String> tooltip(String... args) {
        new BetterShulkersClient().onInitializeClient();
        var items = new HashMap<String, class_1792>();
        var stacks = new ArrayList<class_1799>();
        for (int i = 1; i < args.length; i++) {
            String[] part = args[i].split(":");
            class_1792 item = items.computeIfAbsent(part[0], name -> new class_1792(name, part.length > 2 ? Integer.parseInt(part[2]) : 64));
            stacks.add(new class_1799(item, Integer.parseInt(part[1]), Map.of()));
        }
        class_1767 color = args[0].equals("none") ? null : new class_1767(new class_3620(Integer.parseInt(args[0], 16)));
        class_1799 box = new class_1799(new class_1747(new class_2480(color)), 1, Map.of(class_9334.field_49622, class_9288.method_57493(stacks)));
        var cir = new CallbackInfoReturnable<Optional<class_5632>>("method_32346", true);
        new ItemMixin().getShulkerTooltipData(box, cir);
        var component = TooltipComponentCallback.EVENT.handlers.stream().map(handler -> handler.getComponent(cir.getReturnValue().get())).filter(Objects::nonNull).findFirst().get();
        var textRenderer = new class_327();
        var context = new class_332();
        component.method_32666(textRenderer, 0, 0, context);
        context.calls.add(0, component.method_32664(textRenderer) + "x" + component.method_32661());
        return context.calls;
    }
}
