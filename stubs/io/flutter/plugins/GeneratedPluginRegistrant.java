// The plugin registrant that Flutter's tool generates into a Flutter app (part of the Flutter
// stand-in; it is not in the tree): attaches the tree's Flutter plugins to the engine, the newer
// ones as engine plugins and the older ones through a registrar each.
package io.flutter.plugins;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.shim.ShimPluginRegistry;

@Keep
public final class GeneratedPluginRegistrant {
    public static void registerWith(@NonNull FlutterEngine flutterEngine) {
        ShimPluginRegistry shimPluginRegistry = new ShimPluginRegistry(flutterEngine);
        flutterEngine.getPlugins().add(new app.audio.volume.VolumeUtilFlutterPlugin());
        flutterEngine.getPlugins().add(new app.bos.cache.BosCachePlugin());
        app.config.parse.ConfigCenterPlugin.registerWith(shimPluginRegistry.registrarFor("app.config.parse.ConfigCenterPlugin"));
        flutterEngine.getPlugins().add(new app.deviceinfo.DeviceInfoPlugin());
        bos.antitrick.AntiTrickPlugin.registerWith(shimPluginRegistry.registrarFor("bos.antitrick.AntiTrickPlugin"));
        flutterEngine.getPlugins().add(new bos.businesschannel.BusinessChannelPlugin());
        flutterEngine.getPlugins().add(new bos.log.LogPlugin());
        flutterEngine.getPlugins().add(new bos.scan.ScanPlugin());
        com.cytavel.sparrow.SparrowPlugin.registerWith(shimPluginRegistry.registrarFor("com.cytavel.sparrow.SparrowPlugin"));
        common.crypto.plugin.CommonCryptoPlugin.registerWith(shimPluginRegistry.registrarFor("common.crypto.plugin.CommonCryptoPlugin"));
        crypto.plugin.CryptographPlugin.registerWith(shimPluginRegistry.registrarFor("crypto.plugin.CryptographPlugin"));
        k.t.u.e.registration.PluginRegistry.register(shimPluginRegistry.registrarFor("k.t.u.e.registration.PluginRegistry"));
        flutterEngine.getPlugins().add(new pda.scanner.PdaScannerPlugin());
        ubt.plugin.UbtPlugin.registerWith(shimPluginRegistry.registrarFor("ubt.plugin.UbtPlugin"));
    }
}
