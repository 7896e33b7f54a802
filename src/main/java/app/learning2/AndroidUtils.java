/*
 * Groups static helpers that many screens and models call. The fragment helpers resolve the view
 * model store and default factory of the fragment's activity, so fragments of that activity share
 * one set of view models, and build a lazy view model from producers. The string helpers assemble
 * keys and toString text piecewise: a start method opens a builder, append methods add label and
 * value pairs, and a finish method closes it. The rest add a field to a running hash, log an error
 * and inflate a list row.
 */
package app.learning2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.log.LogUtil;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Small helpers shared by many screens and models: the host activity's view model store and
 * factory for a fragment, the pieces of the models' toString and hashCode, cache keys, logging
 * of failed calls and inflating a list row.
 */
public final class AndroidUtils {

    /**
     * Only static members; no instance is ever made.
     */
    private AndroidUtils() {
    }

    // ---- The host activity's view model store and default factory (activityViewModels) ----

    private static ViewModelStore activityStore(Fragment fragment, String what) {
        // requireActivity throws IllegalStateException when the fragment isn't attached, so
        // callers must run while the fragment is attached to its activity.
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        // The what text is used only as the NullPointerException message when the store is null;
        // it never appears in a returned value.
        if (store == null) {
            throw new NullPointerException(what);
        }
        return store;
    }

    /**
     * Same contract as activityStore, for the activity's default factory: the fragment must be
     * attached, and what becomes the exception message on a null factory.
     */
    private static ViewModelProvider.Factory activityFactory(Fragment fragment, String what) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        if (factory == null) {
            throw new NullPointerException(what);
        }
        return factory;
    }

    /**
     * The next nine methods, through l, each return activityStore's result unchanged, so any one
     * can stand in for another.
     */
    public static ViewModelStore activityViewModelStore(Fragment f, String what) { return activityStore(f, what); }

    public static ViewModelStore getViewModelStore(Fragment f, String what) { return activityStore(f, what); }

    public static ViewModelStore requireViewModelStore(Fragment f, String what) { return activityStore(f, what); }

    public static ViewModelStore requireActivityViewModelStore(Fragment f, String what) { return activityStore(f, what); }

    public static ViewModelStore getActivityViewModelStore(Fragment f, String what) { return activityStore(f, what); }

    public static ViewModelStore viewModelStoreOf(Fragment f, String what) { return activityStore(f, what); }

    public static ViewModelStore viewModelStore(Fragment f, String what) { return activityStore(f, what); }

    public static ViewModelStore requireActivityStore(Fragment f, String what) { return activityStore(f, what); }

    public static ViewModelStore l(Fragment f, String what) { return activityStore(f, what); }

    /**
     * The next twenty-three methods, through k, each return activityFactory's result unchanged.
     */
    public static ViewModelProvider.Factory activityViewModelFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory getDefaultViewModelProviderFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory getActivityViewModelFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory requireActivityViewModelFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory requireViewModelFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory requireDefaultFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory requireActivityDefaultFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory getDefaultViewModelFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory defaultFactoryOf(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory requireDefaultViewModelFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory requireViewModelProviderFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory getDefaultFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory defaultViewModelFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory activityViewModelProviderFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory requireDefaultViewModelProviderFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory requireActivityViewModelProviderFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory requireActivityFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory getActivityDefaultViewModelFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory viewModelFactoryOf(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory viewModelDefaultFactory(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory factoryOf(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory defaultViewModelProviderFactoryOf(Fragment f, String what) { return activityFactory(f, what); }

    public static ViewModelProvider.Factory k(Fragment f, String what) { return activityFactory(f, what); }

    /**
     * Builds the lazy without calling the producers. On the first read of its value, the store,
     * extras and factory producers run, and the view model is taken from that store or created by
     * that factory. Passing activityStore and activityFactory here gives a view model scoped to
     * the activity.
     */
    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<ViewModelStore> storeProducer, Function0<CreationExtras> extrasProducer,
            Function0<ViewModelProvider.Factory> factoryProducer) {
        return (ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    // ---- A list row inflated into its parent, not attached ----

    public static View inflate(ViewGroup parent, String name, int layoutId, ViewGroup root, boolean attach) {
        // parent supplies only the context; a null parent throws a NullPointerException carrying
        // name before anything is inflated.
        if (parent == null) {
            throw new NullPointerException(name);
        }
        // root and attach pass straight to LayoutInflater. With the list's parent as root and
        // attach false, the row gets the parent's layout params but isn't added, so the adapter
        // can attach it. With attach true, the returned view is root, not the row.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    /**
     * Same as inflate, with the same arguments in the same order.
     */
    public static View inflateLayout(ViewGroup parent, String name, int layoutId, ViewGroup root, boolean attach) {
        return inflate(parent, name, layoutId, root, attach);
    }

    // ---- A failed call, logged at error level under the view model's tag ----

    public static void logError(String prefix, Throwable error, Object log, String tag, Throwable cause) {
        // Writes prefix followed by error.getMessage() under tag, so "Sync failed: " with the
        // message "timed out" logs "Sync failed: timed out". An error without a message logs the
        // prefix followed by "null", and error itself must be non-null.
        LogUtil.Companion.error(LogUtil.companion, tag, prefix + error.getMessage());
    }

    // ---- Keys and paths: a prefix followed by a value ----

    public static String concat(Object value, String prefix) { return prefix + value; }

    /**
     * Each key helper here returns prefix followed by the string form of value, so buildKey(42,
     * "user_") is "user_42" and a null value gives "user_null".
     */
    public static String buildKey(Object value, String prefix) { return prefix + value; }

    public static String prefixedKey(Object value, String prefix) { return prefix + value; }

    public static String prefixedName(Object value, String prefix) { return prefix + value; }

    public static String cacheKey(Object value, String prefix) { return prefix + value; }

    public static String prefixed(Object value, String prefix) { return prefix + value; }

    public static String formatKey(Object value, String prefix) { return prefix + value; }

    public static String concatId(Object value, String prefix) { return prefix + value; }

    public static String formatCount(Object value, String prefix) { return prefix + value; }

    /**
     * pad is prepended exactly once, whatever the length: leftPad(7, "0") gives "07" and
     * leftPad(12, "0") gives "012".
     */
    public static String leftPad(Object value, String pad) { return pad + value; }

    // ---- toString pieces: labels and values in the order given ----

    private static StringBuilder add(StringBuilder sb, Object... parts) {
        // Appends the parts in order through StringBuilder.append(Object), so a null part writes
        // "null". It returns the same builder so calls chain.
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * The three String-returning five-piece methods (concat, concatFields, r) join a to e in
     * order: concat("Item(id=", 5, ", name=", "x", ")") is "Item(id=5, name=x)".
     */
    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    public static String concatFields(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    public static String r(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    /**
     * These eight produce the same text as concat but leave it in a builder for more appends;
     * nothing closes it, so the caller ends the chain with a finish method.
     */
    public static StringBuilder joinFields(String a, Object b, String c, Object d, String e) { return add(new StringBuilder(a), b, c, d, e); }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return add(new StringBuilder(a), b, c, d, e); }

    public static StringBuilder beginFields(String a, Object b, String c, Object d, String e) { return add(new StringBuilder(a), b, c, d, e); }

    public static StringBuilder w(String a, Object b, String c, Object d, String e) { return add(new StringBuilder(a), b, c, d, e); }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return add(new StringBuilder(a), b, c, d, e); }

    public static StringBuilder builderWithStrings(String a, Object b, String c, Object d, String e) { return add(new StringBuilder(a), b, c, d, e); }

    public static StringBuilder beginToString(String a, Object b, String c, Object d, String e) { return add(new StringBuilder(a), b, c, d, e); }

    public static StringBuilder startWithLabels(String a, Object b, String c, Object d, String e) { return add(new StringBuilder(a), b, c, d, e); }

    // The first value (an id) comes last in the arguments: label, id, then label, value, label.
    public static StringBuilder startBuilder(String a, String b, Object c, String d, Integer id) { return add(new StringBuilder(a), id, b, c, d); }

    /**
     * Trace: builderOf("Row(id=", ", name=", "x", ", n=", 3) holds "Row(id=3, name=x, n=", and a
     * null id appends "null".
     */
    public static StringBuilder builderOf(String a, String b, Object c, String d, Integer id) { return add(new StringBuilder(a), id, b, c, d); }

    public static StringBuilder builderWithValue(String a, String b, Object c, String d, Integer id) { return add(new StringBuilder(a), id, b, c, d); }

    public static StringBuilder startToString(String a, String b, Object c, String d, Integer id) { return add(new StringBuilder(a), id, b, c, d); }

    public static StringBuilder newBuilder(String a, String b, Object c, String d, Integer id) { return add(new StringBuilder(a), id, b, c, d); }

    public static StringBuilder beginFieldsNullable(String a, String b, Object c, String d, Integer id) { return add(new StringBuilder(a), id, b, c, d); }

    /**
     * The fourteen append methods, through appendObjects, add a, b, c and d to sb in that order
     * and return it. After startBuilder("Fee(id=", 1, ", label=", "A", ", amount="),
     * appendPair(sb, 2.5, ", paid=", true, ", note=") leaves "Fee(id=1, label=A, amount=2.5,
     * paid=true, note=".
     */
    public static StringBuilder appendPair(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendWithLabels(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendValues(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendField(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder C(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendDatePair(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendStringThenValue(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendValuePair(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendAll(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendParts(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendStringAndObject(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    public static StringBuilder appendObjects(StringBuilder sb, Object a, String b, Object c, String d) { return add(sb, a, b, c, d); }

    // The last value and the closing text.
    public static String appendAndFinish(StringBuilder sb, Object value, String end) { return add(sb, value, end).toString(); }

    /**
     * Each finish method appends value, then end, and returns the text: finish(sb, "x", ")") on
     * the builder above gives "Fee(id=1, label=A, amount=2.5, paid=true, note=x)". The builder
     * keeps that text, so a later append lands after the closing text.
     */
    public static String finishWith(StringBuilder sb, Object value, String end) { return add(sb, value, end).toString(); }

    public static String finishWithList(StringBuilder sb, Object value, String end) { return add(sb, value, end).toString(); }

    public static String finish(StringBuilder sb, Object value, String end) { return add(sb, value, end).toString(); }

    public static String appendLast(StringBuilder sb, Object value, String end) { return add(sb, value, end).toString(); }

    // ---- hashCode: one more field added to the running hash, then the multiplier ----

    public static int hashWith(Object field, int hash, int multiplier) { return (hash + field.hashCode()) * multiplier; }

    /**
     * The hash methods compute (hash + field.hashCode()) * multiplier, with int overflow wrapping
     * around, and a null field throws NullPointerException. Example: field "a" (hashCode 97), hash
     * 0 and multiplier 31 give 3007, which the next call takes as hash.
     */
    public static int addHashCode(Object field, int hash, int multiplier) { return hashWith(field, hash, multiplier); }

    public static int combineHash(Object field, int hash, int multiplier) { return hashWith(field, hash, multiplier); }

    public static int f(Object field, int hash, int multiplier) { return hashWith(field, hash, multiplier); }

    // ML Kit's encoders' outlined last step under this name: the field's descriptor with its tag.
    public static com.google.firebase.encoders.FieldDescriptor registerEncoder(ProtobufTag tag,
            com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        // Returns ProtobufFields.finish's result for the tag and builder, adding no step of its
        // own.
        return ProtobufFields.finish(tag, builder);
    }
}
