/*
 * Implements one function object, DispatchLambda, whose invoke branches on selector and casts
 * first, second and the argument to whatever that branch needs. Some selectors fill Compose lazy
 * list and grid builders, update state or write JSON builders. Others serve a reflection-based
 * resolver that looks up classes, enum entries, type qualifiers and type arguments. The Throwable
 * overload of invoke, findClassifier and loadRemoteConfig are called from the main invoke for
 * certain selectors and branch on selector again, so the selector chosen at construction fixes
 * which branch of each runs. Each branch casts without checks, so a selector paired with captures
 * of the wrong types throws ClassCastException.
 */
package app.ui.dispatch

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.f_2
import app.ComposeLambdas
import app.MainNavGraphLambda
import app.countries.CountriesScreenAction
import app.countries.ServerSelected
import app.countries.ShowCitiesScreen
import app.lambdas.StaticLambdas
import app.lists.ItemContentLambda
import app.lists.ItemKeyLambda
import app.logs.LogsState
import app.navigation.ContextDestination
import app.navigation.NamedArgument
import androidx.navigation.NavGraphBuilder
import graph.ScreenGraph
import app.paywall.PaywallData
import server.fetch.ServerRepository
import app.settings.SettingsState
import app.settings.items.SettingsItemContent
import app.tunnel.Offer
import callbacks.CancellableCallbacks
import co.uk.dorrotro.vpn.MainActivity
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.google.gson.Gson
import com.lightray.vpn.R
import com.revenuecat.purchases.Offerings
import compose.ComposableLambda
import futures.FutureCompleter
import handlers.HandlerDispatcher
import http.HttpCall
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import compose.p_2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import lazygrid.LazyGridDslImpl
import lazygrid.LazyGridInterval
import lazylist.LazyListDslImpl
import lazylist.LazyListInterval
import logging.LogForest
import reflect.annotations.AnnotationNode
import reflect.annotations.AnnotationTargets
import reflect.builtins.AnnotationFqNames
import reflect.builtins.TypeUtils
import reflect.components.ResolverComponents
import reflect.descriptors.ClassDescriptorNode
import reflect.descriptors.SourceElements
import reflect.descriptors.impl.EnumEntryClasses
import reflect.descriptors.impl.PropertyNode
import reflect.descriptorutils.DescriptorIds
import reflect.deserialization.DeserializedAnnotationsNode
import reflect.deserialization.DeserializedClass
import reflect.enhancement.SignatureParts
import reflect.enumentries.EnumEntryTable
import reflect.header.KotlinClassKind
import reflect.javaannotations.JavaAnnotationSupport
import reflect.javastructure.JavaClassNode
import reflect.kotlinclass.KotlinClassResult
import reflect.lazyannotations.LazyAnnotation
import reflect.lazyjava.ClassLookupRequest
import reflect.lazyjava.ClassMemberScope
import reflect.lazyjava.JavaAnnotationDescriptor
import reflect.lazyjava.JavaClassDescriptor
import reflect.lazyjava.LookupFound
import reflect.lazyjava.LookupNotFound
import reflect.lazyjava.LookupOutcome
import reflect.lazyjava.LookupSynthetic
import reflect.lazyjava.MemberScopeLambda
import reflect.lazyjava.PackageScope
import reflect.metadata.MetadataVersions
import reflect.names.ClassIdentifier
import reflect.names.SimpleName
import reflect.nullability.QualifierIndex
import reflect.nullability.TypeAndDefaultQualifiers
import types.annotations.TypeQualifiers
import reflect.proto.ProtoEnumEntry
import reflect.qualifiers.ApplicabilityType
import reflect.qualifiers.ClassRequest
import reflect.runtime.ReflectKotlinClass
import reflect.runtime.ReflectKotlinClassFinder
import reflect.runtime.structure.JavaFieldNode
import reflect.runtime.structure.ReflectJavaClassNode
import reflect.storage.LockedLazyValue
import reflect.storage.LockedStorage
import reflect.storage.StorageLazyValue
import reflect.support.ReflectKotlinClassFactory
import reflect.synthetic.SyntheticParts
import reflect.types.KotlinTypeNode
import reflect.types.TypeProjectionNode
import reflect.typesystem.TypeParameterNode
import reflect.typesystem.TypeSystemContext
import shared.ResolverStubs
import spans.SpanLambdas

/**
 * Shared function object whose behaviour is picked by [selector];
 * [first] and [second] hold the values captured for that behaviour.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val selector: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {
    /**
     * Side-effect branches return Unit, while selectors 9 and 17 to 23 return a computed value: a
     * copied SettingsState, a member list, a classifier or null, qualifiers, a Boolean, or a list
     * of type arguments. Any selector not listed, negative ones included, falls to the final else
     * branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                // Delegates to the Throwable overload, whose selector 0 branch completes the
                // captured future from the error or from the Deferred's value.
                invoke(p1 as Throwable?)
                Unit
            }
            // The navigation graph of MainActivity; its body is graph.ScreenGraph.
            1 -> {
                // Passes this lambda's own selector and captures through unchanged, so ScreenGraph
                // receives the same values this object was built with.
                ScreenGraph(selector, first, second).invoke(p1 as NavGraphBuilder)
                Unit
            }
            2 -> {
                // For selector 2, loadRemoteConfig reads the paywall data and then resumes the
                // captured continuation.
                loadRemoteConfig()
                Unit
            }
            3 -> {
                // For selector 3, loadRemoteConfig writes the base URL string into the Ref held in
                // first; nothing is resumed.
                loadRemoteConfig()
                Unit
            }
            4 -> {
                val listScope = p1 as LazyListDslImpl
                val items = (first as LogsState).entries
                val onItemClick = second as (Any?) -> Any?
                val size = items.size
                // Item keys come from StaticLambdas.logItemKey applied to the log entries, and
                // each item's content receives the captured onItemClick.
                val itemKey = ItemKeyLambda(0, items, StaticLambdas.logItemKey)
                val itemContent = ItemContentLambda(0, items, onItemClick)
                val content = ComposableLambda(-632812321, itemContent, true)
                // Adds a single interval and passes the entry count with it, so one interval spans
                // every log entry, for example 12 entries give one interval of 12 items.
                listScope.intervals.add(size, LazyListInterval(null, itemKey, content))
                Unit
            }
            5 -> {
                val action = p1 as CountriesScreenAction
                // ShowCitiesScreen forwards its countryId to first, ServerSelected calls second
                // with no argument, and any other action does nothing.
                if (action is ShowCitiesScreen) {
                    (first as (Any?) -> Any?).invoke(action.countryId)
                } else if (action is ServerSelected) {
                    (second as () -> Any?).invoke()
                }
                Unit
            }
            6 -> {
                val offerings = p1 as Offerings
                // current can be null, and in that case neither state changes.
                val availablePackages = offerings.current?.availablePackages
                if (availablePackages != null) {
                    val packagesState = first as MutableState<Any?>
                    val loadingState = second as MutableState<Any?>
                    // An empty package list leaves both states at their previous values, so
                    // loading is cleared only once at least one package exists.
                    if (availablePackages.isNotEmpty()) {
                        packagesState.value = availablePackages
                        loadingState.value = false
                    }
                }
                Unit
            }
            7 -> {
                val gridScope = p1 as LazyGridDslImpl
                val state = first as State<Any?>
                // The grid is built from state.value as it stands when this builder runs, while
                // SettingsItemContent receives the State object itself.
                val items = (state.value as SettingsState).items
                val viewModel = second as SettingsScreenViewModel
                val size = items.size
                val itemKey = ItemKeyLambda(4, items, StaticLambdas.settingsItemKey)
                val itemContent = SettingsItemContent(items, state, viewModel)
                val content = ComposableLambda(699646206, itemContent, true)
                // Every item in the interval uses SpanLambdas.defaultSpan for its span.
                gridScope.intervals.add(size, LazyGridInterval(null, SpanLambdas.defaultSpan, itemKey, content))
                Unit
            }
            8 -> {
                // The argument is a drawable resource id. Each of the five known icons maps to a
                // remote-config key with a fallback URL, and any other id does nothing.
                val iconId: Int = (p1 as Number).toInt()
                val context = second
                val repository = first
                when (iconId) {
                    R.drawable.ic_twitter -> {
                        // getRemoteString takes the key and a default string, and the resolved
                        // string is passed to p_2.M together with the captured context.
                        val url = (repository as ServerRepository).getRemoteString("twitter", "https://x.example/exampleapp")
                        p_2.M(context as Context, url)
                    }
                    R.drawable.ic_telegram -> {
                        val url = (repository as ServerRepository).getRemoteString("telegram", "https://t.example/examplehelp")
                        p_2.M(context as Context, url)
                    }
                    R.drawable.ic_web -> {
                        val url = (repository as ServerRepository).getRemoteString("website", "https://exampleapp.example/")
                        p_2.M(context as Context, url)
                    }
                    R.drawable.ic_facebook -> {
                        val url = (repository as ServerRepository).getRemoteString("facebook", "https://facebook.example/exampleapp/")
                        p_2.M(context as Context, url)
                    }
                    R.drawable.ic_instagram -> {
                        val url = (repository as ServerRepository).getRemoteString("instagram", "https://instagram.example/exampleapp/")
                        p_2.M(context as Context, url)
                    }
                }
                Unit
            }
            9 -> {
                val state = p1 as SettingsState
                // Returns a new SettingsState built from the given one with the captured Offer and
                // Protocol and two false flags. The trailing number is passed to copyWith
                // unchanged.
                SettingsState.copyWith(state, first as Offer, false, second as Protocol, false, 118)
            }
            10 -> {
                val builder = p1 as JsonObjectBuilder
                val keys = first as Set<String>
                val info = second as MaxNetworkResponseInfo
                // Writes one entry for each key in the captured set. credentials?.get gives null
                // when the credentials map or the key is missing, and that null is passed to
                // hasValue as is.
                for (key in keys) {
                    val credentials = info.credentials
                    builder.hasValue(key, credentials?.get(key))
                }
                Unit
            }
            11 -> {
                val value = p1 as MediaAssets
                // Copies icon, main image and video from the argument into the mediaAssets reached
                // through first's b field, then runs second so the callback sees the updated
                // assets.
                val mediaAssets = (first as com.appodeal.ads.nativead.a_2).b.mediaAssets
                mediaAssets.icon = value.icon
                mediaAssets.mainImage = value.mainImage
                mediaAssets.video = value.video
                (second as () -> Any?).invoke()
                Unit
            }
            12 -> {
                val builder = p1 as JsonObjectBuilder
                val all = (first as SharedPreferences).all
                val prefix = second as String
                // Copies only preferences whose key starts with prefix and keeps each key whole.
                // For example, prefix "ab" with keys "abc" and "xyz" writes only "abc".
                for ((key, value) in all.filterKeys { it.startsWith(prefix) }) {
                    builder.hasValue(key, value)
                }
                Unit
            }
            13 -> {
                val builder = p1 as JsonObjectBuilder
                // first is not read here. Each pair in this array gives a JSON object name and a
                // key prefix.
                val prefixes = com.appodeal.ads.regulator.shared.d_2.a.value as Array<Pair<*, *>>
                val preferences = second as SharedPreferences
                for (pair in prefixes) {
                    val name = pair.first as String
                    val prefix = pair.second as String
                    // Reuses selector 12 to build a nested object from the preference entries that
                    // carry this prefix.
                    val json = jsonObject(DispatchLambda(12, preferences, prefix) as (JsonObjectBuilder) -> Unit)
                    // An object with no entries is passed as null, so a prefix that matches no
                    // keys gives null under its name.
                    builder.hasObject(name, if (json.length() > 0) json else null)
                }
                Unit
            }
            // Clears the captured AtomicBoolean and sets second's c value to false, in that order.
            14 -> {
                (first as AtomicBoolean).set(false)
                (second as com.appodeal.ads.services.appsflyer.purchasable.d_2).c.value = false
                Unit
            }
            15 -> {
                val builder = p1 as JsonArrayBuilder
                val sessions = first as List<com.appodeal.ads.utils.session.d_2>
                // Each session becomes its own JSON object through v_2. An empty session list adds
                // nothing to the array.
                val objects = sessions.map { session ->
                    jsonObject(com.appodeal.ads.utils.session.v_2(session))
                }
                if (objects.isNotEmpty()) {
                    builder.putValues(objects)
                }
                Unit
            }
            16 -> {
                val builder = p1 as JsonObjectBuilder
                val iabPreferences: SharedPreferences? = (first as com.appodeal.consent.cache.f_2).b
                // When b is null, this throws the same exception type Kotlin raises for an unset
                // lateinit property, before any entry is written.
                if (iabPreferences == null) {
                    throw UninitializedPropertyAccessException(
                        "lateinit property iabPreferences has not been initialized"
                    )
                }
                val all = iabPreferences.all
                val prefix = second as String
                // Uses the same prefix filter as selector 12: only keys starting with the captured
                // prefix are written, with the full key.
                for ((key, value) in all.filterKeys { it.startsWith(prefix) }) {
                    builder.hasValue(key, value)
                }
                Unit
            }
            17 -> {
                // If the captured property's name equals the accessor name, the result is a list
                // holding only that property. Otherwise it is the scope's own methods of that name
                // followed by the supertype methods of that name.
                val accessorName = p1 as SimpleName
                val property = first as PropertyNode
                if (property.name == accessorName) {
                    listOf(property)
                } else {
                    val scope = second as ClassMemberScope
                    val supertypeMethods = ClassMemberScope.supertypeMethodsByName(scope, accessorName)
                    ClassMemberScope.methodsByName(scope, accessorName) + supertypeMethods
                }
            }
            // Selectors 18 and 23 share findClassifier, which branches on selector again to choose
            // a Java or a deserialized lookup.
            18 -> findClassifier(p1 as SimpleName)
            19 -> {
                // Resolves a class in this package in two steps: first through Kotlin class
                // metadata, then, if that finds nothing, as a plain Java class.
                val request = p1 as ClassLookupRequest
                val packageScope = first as PackageScope
                val packageName = packageScope.packageFragment.fqName
                val classId = ClassIdentifier(packageName, request.name)
                val context = second
                var jClass: JavaClassNode? = request.jClass
                val kotlinResult: KotlinClassResult?
                if (jClass != null) {
                    val kotlinClassFinder = ((context as f_2).b as ResolverComponents).kotlinClassFinder
                    val metadataVersion = MetadataVersions.jvmVersionOf(
                        (packageScope.context.b as ResolverComponents).deserializedResolver.components().configuration
                    )
                    val reflectFinder = kotlinClassFinder as ReflectKotlinClassFinder
                    val fqName = (jClass as ReflectJavaClassNode).fqName()
                    kotlinResult = if (fqName != null) {
                        // A missing qualified name, a null load result or a null reflect class
                        // each leave kotlinResult null.
                        val loaded = com.facebook.appevents.i_2.h0(reflectFinder.classLoader, fqName.asString())
                        if (loaded != null) {
                            val reflectClass = ReflectKotlinClassFactory.create(loaded)
                            if (reflectClass != null) KotlinClassResult(reflectClass) else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    val kotlinClassFinder = ((context as f_2).b as ResolverComponents).kotlinClassFinder
                    val metadataVersion = MetadataVersions.jvmVersionOf(
                        (packageScope.context.b as ResolverComponents).deserializedResolver.components().configuration
                    )
                    kotlinResult = (kotlinClassFinder as ReflectKotlinClassFinder).findKotlinClass(classId, metadataVersion)
                }
                val kotlinClass = kotlinResult?.kotlinClass
                val kotlinClassId = if (kotlinClass != null) (kotlinClass as ReflectKotlinClass).classId() else null
                var resolved: Any? = null
                // Nested or local Kotlin class ids skip the lookup and return null. A top-level
                // id, or no id at all, goes on.
                if (kotlinClassId == null || !kotlinClassId.isNested() && !kotlinClassId.isLocal) {
                    var outcome: LookupOutcome = LookupNotFound.instance
                    if (kotlinClass != null) {
                        val reflectClass = kotlinClass as ReflectKotlinClass
                        // Only the CLASS header kind is deserialized. Any other kind marks the
                        // outcome synthetic, which returns null without trying the Java path.
                        if (reflectClass.header.kind as KotlinClassKind == KotlinClassKind.CLASS) {
                            val resolver = (packageScope.context.b as ResolverComponents).deserializedResolver
                            val classData = resolver.readClassData(kotlinClass)
                            // Missing class data or a null descriptor leaves the outcome at
                            // LookupNotFound, so the Java lookup below runs.
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                resolver.components().classDeserializer.deserializeClass(reflectClass.classId(), classData)
                            }
                            if (descriptor != null) {
                                outcome = LookupFound(descriptor)
                            }
                        } else {
                            outcome = LookupSynthetic.instance
                        }
                    }
                    when (outcome) {
                        is LookupFound -> resolved = outcome.descriptor
                        is LookupSynthetic -> {}
                        is LookupNotFound -> {
                            // Without a Java class from the request, the finder searches by the
                            // computed class id.
                            if (jClass == null) {
                                jClass = ((context as f_2).b as ResolverComponents).finder
                                    .findClass(ClassRequest(classId, null, 4))
                            }
                            val lookupClass = jClass
                            if (lookupClass != null) {
                                val fqName = (lookupClass as ReflectJavaClassNode).fqName()
                                // A Java class is accepted only when its direct parent package
                                // equals this package fragment. A class found under any other
                                // package, or at the root, yields null.
                                if (fqName != null && !fqName.isRoot() &&
                                    fqName.parent() == packageScope.packageFragment.fqName
                                ) {
                                    resolved = JavaClassDescriptor(
                                        context as f_2,
                                        packageScope.packageFragment,
                                        lookupClass,
                                        null
                                    )
                                }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                resolved
            }
            20 -> {
                val index = (p1 as Number).toInt()
                // An explicit qualifier stored for the index wins. Otherwise the default at that
                // index is used, and any index outside the array gives TypeQualifiers.DEFAULT; for
                // example, with two defaults, index 5 returns DEFAULT.
                val qualifiers = (first as QualifierIndex?)?.byIndex?.get(index) as TypeQualifiers?
                if (qualifiers != null) {
                    return qualifiers
                }
                val defaults = second as Array<TypeQualifiers>
                if (index >= 0 && index <= defaults.lastIndex) defaults[index] else TypeQualifiers.DEFAULT
            }
            21 -> {
                val parts = first as SignatureParts
                val type = (second as TypeAndDefaultQualifiers).type
                val annotation = p1 as AnnotationNode
                if (annotation is LazyAnnotation) {
                    // Lazy annotations are resolved first so their contents are available to the
                    // checks below.
                    annotation.resolveAll()
                }
                if (annotation is JavaAnnotationDescriptor) {
                    // A Java annotation counts as type use at once when it is flagged as freshly
                    // supported type use, or when the signature parts apply to type parameter
                    // bounds.
                    if (annotation.isFreshlySupportedTypeUse ||
                        parts.applicability as ApplicabilityType == ApplicabilityType.TYPE_PARAMETER_BOUNDS
                    ) {
                        return true
                    }
                }
                var isTypeUse = false
                // Otherwise only annotations on a type-parameter type are examined, and they count
                // as type use when their target argument names TYPE. For example, a target listing
                // FIELD and TYPE returns true.
                if (type != null && TypeUtils.isTypeParameter(type as KotlinTypeNode)) {
                    val resolver = parts.qualifierResolver()
                    val targets = resolver.findArgument(annotation, AnnotationFqNames.target)
                    val hasTypeTarget = targets != null &&
                        resolver.argumentNames(targets, false).any { targetName ->
                            AnnotationTargets.targetNameLists
                            targetName == "TYPE"
                        }
                    if (hasTypeTarget) {
                        isTypeUse = true
                    }
                }
                isTypeUse
            }
            22 -> {
                val typeInfo = p1 as TypeAndDefaultQualifiers
                val parts = first as SignatureParts
                // When raw type arguments are skipped, a type that has a raw form returns null, so
                // its arguments get no qualifiers.
                if (parts.skipRawTypeArguments) {
                    val type = typeInfo.type
                    val rawType = if (type != null) {
                        val typeSystem = second as TypeSystemContext
                        val flexibleType = typeSystem.asFlexibleType(type)
                        if (flexibleType != null) typeSystem.asRawType(flexibleType) else null
                    } else {
                        null
                    }
                    if (rawType != null) {
                        return null
                    }
                }
                val type = typeInfo.type
                if (type != null) {
                    val typeSystem = second as TypeSystemContext
                    val constructor = typeSystem.typeConstructor(type)
                    if (constructor != null) {
                        val parameters = typeSystem.parameters(constructor)
                        if (parameters != null) {
                            val arguments = typeSystem.arguments(typeInfo.type) as Iterable<*>
                            // Pairs each type parameter with the argument in the same position.
                            // zip stops at the shorter list, so two parameters and three arguments
                            // give two entries.
                            return (parameters as Iterable<*>).zip(arguments) { parameter, argument ->
                                val projection = argument as TypeProjectionNode
                                val typeParameter = parameter as TypeParameterNode
                                val defaults = typeInfo.defaults
                                // A star projection keeps the outer defaults and the parameter but
                                // no type. Other arguments merge those defaults with the argument
                                // type's own annotations.
                                if (typeSystem.isStarProjection(projection)) {
                                    TypeAndDefaultQualifiers(null, defaults, typeParameter)
                                } else {
                                    val argumentType = typeSystem.typeOf(projection)
                                    val merged = parts.qualifierResolver()
                                        .mergeDefaults(defaults, argumentType.annotations)
                                    TypeAndDefaultQualifiers(argumentType, merged, typeParameter)
                                }
                            }
                        }
                    }
                }
                // The result is also null when there is no type, no constructor or no parameter
                // list.
                null
            }
            23 -> findClassifier(p1 as SimpleName)
            24 -> {
                // For selector 24, the Throwable overload removes the captured Runnable from the
                // dispatcher's handler, ignoring the error.
                invoke(p1 as Throwable?)
                Unit
            }
            25 -> {
                // For selector 25, the Throwable overload hands second to
                // CancellableCallbacks.cancel.
                invoke(p1 as Throwable?)
                Unit
            }
            else -> {
                // Calls d on the lottie object while holding the call's monitor, so it cannot
                // interleave with other code synchronized on the same HttpCall.
                val call = first as HttpCall
                val animation = second as com.airbnb.lottie.t_2
                synchronized(call) {
                    animation.d()
                }
                Unit
            }
        }
    }

    /**
     * For selector 0 this settles the completer's future, for 24 it removes a Runnable, and for
     * any other selector it cancels through CancellableCallbacks.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun invoke(e: Throwable?) {
        when (selector) {
            0 -> {
                val completer = first as FutureCompleter
                if (e != null) {
                    // A CancellationException cancels the future with interruption allowed, and
                    // any other error completes it exceptionally.
                    if (e is CancellationException) {
                        // attemptedSetting is raised before the attempt, so it reads true even
                        // when the future was already complete.
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            // The completer drops its tag, future and cancellation floor only when
                            // the future accepted this outcome. A future that was already done
                            // leaves them set.
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFloor = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(e)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFloor = null
                        }
                    }
                } else {
                    // A null error means the Deferred finished normally, so getCompleted returns
                    // its value without suspending. Called before completion, it would throw.
                    val value = (second as Deferred<*>).getCompleted()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(value)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFloor = null
                    }
                }
            }
            24 -> (first as HandlerDispatcher).handler.removeCallbacks(second as Runnable)
            else -> (first as CancellableCallbacks).cancel(second)
        }
    }

    /**
     * Selector 18 searches a Java class scope for nested classes, then generated classes, then
     * enum entries, in that order. Any other selector looks the name up in a deserialized class's
     * enum entry table. The result is null when nothing matches.
     */
    fun findClassifier(name: SimpleName): ClassDescriptorNode? {
        var classifier: ClassDescriptorNode? = null
        when (selector) {
            18 -> {
                val scope = first as ClassMemberScope
                val isNestedClass = (scope.nestedClassNames.invoke() as Set<*>).contains(name)
                val owner = scope.owner
                if (isNestedClass) {
                    val context = second as f_2
                    val finder = (context.b as ResolverComponents).finder
                    // The owner must have a class id; a null id throws NullPointerException here.
                    val classId = DescriptorIds.classIdOf(owner)!!
                    val nestedClassId = classId.nested(name)
                    // The request carries the outer Java class along with the nested id.
                    val jClass = finder.findClass(ClassRequest(nestedClassId, scope.jClass, 2))
                    if (jClass != null) {
                        classifier = JavaClassDescriptor(context, owner, jClass, null)
                    }
                } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val context = second as f_2
                    val generated = buildList<ClassDescriptorNode> {
                        ((context.b as ResolverComponents).syntheticParts as SyntheticParts)
                            .generateNestedClass(context, owner, name, this)
                    }
                    // No generated class leaves the result null, exactly one is returned, and more
                    // than one throws with the list in the message.
                    val count = generated.size
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        classifier = generated.single()
                    }
                } else {
                    val field = (scope.enumEntries.invoke() as Map<*, *>)[name] as JavaFieldNode?
                    if (field != null) {
                        val context = second as f_2
                        val storage = context.f() as LockedStorage
                        // Member names for the enum entry class are computed lazily through the
                        // context's locked storage.
                        val memberNames = LockedLazyValue(storage, MemberScopeLambda(scope, 2))
                        classifier = EnumEntryClasses.create(
                            context.f(),
                            scope.owner,
                            name,
                            memberNames,
                            JavaAnnotationSupport.lazyAnnotations(context, field),
                            ((context.b as ResolverComponents).sourceFactory as ResolverStubs).sourceElementOf(field)
                        )
                    }
                }
            }
            else -> {
                val table = first as EnumEntryTable
                // Proto enum entries are keyed by name, so a name missing from the table returns
                // null.
                val entry = (table.entries as Map<*, *>)[name] as ProtoEnumEntry?
                if (entry != null) {
                    val owner = second as DeserializedClass
                    classifier = EnumEntryClasses.create(
                        owner.context.storageManager(),
                        owner,
                        name,
                        table.names as StorageLazyValue,
                        DeserializedAnnotationsNode(
                            owner.context.storageManager(),
                            com.appodeal.ads.d7_2(15, owner, entry)
                        ),
                        SourceElements.noSource
                    )
                }
            }
        }
        return classifier
    }

    fun loadRemoteConfig() {
        when (selector) {
            2 -> try {
                // Parses the paywall_data string into PaywallData with Gson and passes it to
                // b_2.r. The continuation is resumed with null on both the success and the failure
                // path, so the waiting caller does not stay suspended after an error.
                val paywallJson: String = (first as ServerRepository).remoteConfig.getString("paywall_data")
                com.mbridge.msdk.video.signal.communication.b_2.r(Gson().fromJson(paywallJson, PaywallData::class.java))
                (second as Continuation<Any?>).resume(null)
            } catch (e: Exception) {
                e.message
                // Logs the error and prints the stack trace before resuming.
                LogForest.error()
                e.printStackTrace()
                (second as Continuation<Any?>).resume(null)
            }
            else -> {
                val baseUrl = first as Ref.ObjectRef<String>
                // Writes the remote base URL into the shared Ref, where the code holding that Ref
                // reads it after this runs.
                val url: String = (second as ServerRepository).remoteConfig.getString("lightrey_android_base_url")
                baseUrl.element = url
            }
        }
    }
}
