// Stands for koin-android's androidContext() declaration (koin-android is not served): declares the application as Application and Context.
package koinandroid;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import definition.DefinitionEntry;
import definition.DefinitionKind;
import kotlin.jvm.internal.Reflection;
import modules.KoinModule;
import registry.PlatformTools;
import utils.LogUtils;

public final class AndroidContext {
    private final Application application;

    public AndroidContext(Application application) {
        this.application = application;
    }

    public void register(KoinModule module) {
        // Unlike koin-android's androidContext(), this registers into the caller's module and
        // writes no log line.
        LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier,
                Reflection.getOrCreateKotlinClass(Application.class), null, (scope, parameters) -> application,
                DefinitionKind.Singleton, Collections.singletonList(Reflection.getOrCreateKotlinClass(Context.class))), module);
    }
}
