/*
 * Holds many small deferred tasks in one zero-argument function object: caseId picks a branch, and
 * arg is cast to whatever type that branch needs. invoke returns the built object, such as a file,
 * NavController, SQLite helper, TextToSpeech, dispatcher, iterator, descriptor or certificate
 * list. Cases 7, 9 and 10 call runAction for side effects and return Unit. The DataStore branch
 * shares DataStoreHolder.paths under DataStoreHolder.lock with every other instance. An arg whose
 * type does not match its caseId fails with a ClassCastException on first use.
 */
package app.store

import adapter.StoreAdapter
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import bookmarks.BookmarksTask
import screencapture.ScreenCapture
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.ie1
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.FavTranslationsFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment
import connection.CertHolder
import dispatch.DispatcherHolder
import app.event.q8_2
import app.event.t8_2
import app.event.ya_2
import holder.StateHolder
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import lambdas.BuilderLambda
import provider.DefaultValueProvider
import speech.SpeechController
import speech.TtsInitListener
import views.CustomView
import views.CustomViewRunnable
import java.io.File
import java.security.cert.X509Certificate

/**
 * Lambda arity 0 matches the () -> Any? interface, so an instance can be passed wherever a lazy
 * initializer or a no-argument callback is expected. Any caseId that has no explicit branch in
 * invoke falls to the last branch, which treats arg as a CertHolder.
 */
class MultiActionLambda(@JvmField val caseId: Int, @JvmField val arg: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Called only from invoke for cases 7, 9 and 10. Any caseId other than 7 or 9 lands in the
     * speech-recognition branch, so case 10 is served by the else branch.
     */
    fun runAction() {
        when (caseId) {
            7 -> {
                val view = arg as CustomView
                // The runnable is posted to the view's message queue, so its work runs on a later
                // loop pass and not inside this call.
                view.post(CustomViewRunnable(view, 3))
            }
            9 -> {
                val fragment = arg as FavTranslationsFragment
                val viewmodel = fragment.viewmodel
                t8_2.p(ie1.a(viewmodel), null, 0, BookmarksTask(viewmodel, null), 3)
            }
            else -> {
                // Reached for case 10; arg must be the text translator fragment, and
                // translatedFromPos is read before the try.
                val fragment = arg as TextTranslatorFragment
                val languagePos = fragment.translatedFromPos
                // Starts speech recognition in the selected source language,
                // passed as the language extras of the recognizer intent
                try {
                    // translatedFromPos indexes LanguageConstants.languageCodes; the same code
                    // fills all three language extras. An out-of-range index, or a device with no
                    // recognizer activity, throws here or at launch and lands in the catch, so
                    // nothing starts.
                    val languageSpoken = LanguageConstants.languageCodes[languagePos]
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageSpoken)
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, languageSpoken)
                    intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, languageSpoken)
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to write")
                    // The recognizer's result is delivered to this fragment's onActivityResult
                    // with request code 101.
                    @Suppress("DEPRECATION")
                    fragment.startActivityForResult(intent, 101)
                }
                catch (e: Exception) {
                }
            }
        }
    }

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // producer is called once per invoke; the resulting path is registered before the
                // file is returned.
                val file: File = (arg as DataStoreHolder).producer()
                // Opening a second DataStore on the same file fails with an exception.
                val pathInfo = file.absolutePath
                // The lock makes the contains check and the add one atomic step, so two threads
                // creating stores for the same path cannot both pass the check.
                synchronized(DataStoreHolder.lock) {
                    val activePaths = DataStoreHolder.paths
                    if (activePaths.contains(pathInfo)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active " +
                                    "for the same file: $file. You should either maintain your " +
                                    "DataStore as a singleton or confirm that there is no two " +
                                    "DataStore's active on the same file (by confirming that the scope" +
                                    " is cancelled)."
                        )
                    } else {
                        // The path stays recorded, so a later call for the same absolute path
                        // takes the throwing branch.
                        activePaths.add(pathInfo)
                    }
                }
                file
            }
            1 -> {
                d_2.v(arg as ViewModelStoreOwner)
            }
            2 -> {
                val navController = arg as NavController
                // The inflater uses the controller's own navigator provider, so graphs it inflates
                // can only use navigators registered on that controller.
                NavInflater(navController.context, navController.navigatorProvider)
            }
            3 -> {
                val fragment = arg as NavHostFragment
                // fragment.context is null before attach, so this branch must only run once the
                // host fragment is attached.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the " + "fragment is attached")

                val navController: NavController = NavHostController(context)

                // Move the controller's lifecycle observer over to this fragment
                if (fragment != navController.hostLifecycleOwner) {
                    // The observer is removed from the previous owner before being added here, so
                    // it never follows two lifecycles at once. For a fresh controller the owner is
                    // null and the safe call skips the removal.
                    val lifecycleObserver = navController.lifecycleObserver
                    navController.hostLifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
                    navController.hostLifecycleOwner = fragment
                    fragment.lifecycle.addObserver(lifecycleObserver)
                }

                val viewModelStore = fragment.viewModelStore
                val currentViewModel = navController.viewModel
                val factory = NavControllerViewModel.FACTORY
                val extras = CreationExtras.Empty
                // The key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name
                // is the key ViewModelProvider.get(Class) uses by default. Any code that fetches
                // NavControllerViewModel by class from this store therefore gets this same
                // instance.
                val provider = ViewModelProvider(viewModelStore, factory, extras)
                val className = NavControllerViewModel::class.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val storedViewModel = provider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$className",
                    NavControllerViewModel::class.java
                )
                // The view model may only be swapped while the back stack is empty; otherwise this
                // throws. That is why this step comes before any setGraph call below.
                if (currentViewModel != storedViewModel) {
                    if (navController.backQueue.isNotEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    // The same store, factory and key are used again, so get returns the instance
                    // already created and stored above.
                    val newProvider = ViewModelProvider(viewModelStore, factory, extras)
                    val newClassName = NavControllerViewModel::class.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    navController.viewModel = newProvider.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$newClassName",
                        NavControllerViewModel::class.java
                    )
                }

                val navigatorProvider = navController.navigatorProvider
                // Both navigators use childFragmentManager, so dialog and fragment destinations
                // become children of this host fragment.
                navigatorProvider.addNavigator(
                    DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                )

                navigatorProvider.addNavigator(
                    FragmentNavigator(
                        fragment.requireContext(), fragment.childFragmentManager, fragment.id.takeUnless {
                            // 0 and -1 (View.NO_ID) are not usable container ids. A host added in
                            // code with id 0 places its destinations in
                            // R.id.nav_host_fragment_container.
                            it == 0 || it == -1
                        } ?: R.id.nav_host_fragment_container
                    )
                )

                // On first creation there is no restored bundle and this returns null, so
                // restoring is skipped. After recreation it returns the bundle written by the
                // provider registered below, and consuming removes it from the registry.
                val navState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    // The class loader is set before any parcelable is read, so
                    // NavBackStackEntryState and nested arguments unmarshal with the app's
                    // classes.
                    navState.classLoader = context.classLoader
                    navController.navigatorState = navState.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStack = navState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackEntries = navController.backStackEntries
                    // The map is cleared first so saved back stacks from before the restore do not
                    // mix with the restored ones.
                    backStackEntries.clear()
                    val destIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (destIds != null && backStackIds != null) {
                        // destIds and backStackIds are parallel lists. For example, destIds [5, 7]
                        // and ids ["a", "b"] give 5→"a" and 7→"b". A shorter id list throws
                        // IndexOutOfBoundsException.
                        destIds.forEachIndexed { index, id ->
                            navController.backStackIds[id] = backStackIds[index]
                        }
                    }
                    // Each saved back stack id has its own key suffix; an id whose array is
                    // missing is skipped, not stored empty.
                    navState.getStringArrayList("android-support-nav:controller:backStackStates")?.forEach { id ->
                        val saved = navState.getParcelableArray(
                            "android-support-nav:controller:backStackStates:$id"
                        )
                        if (saved != null) {
                            val states = ArrayDeque<NavBackStackEntryState>(saved.size)
                            for (parcelable in saved) {
                                states.add(parcelable as NavBackStackEntryState)
                            }
                            backStackEntries[id] = states
                        }
                    }
                    navController.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The provider is registered after the restore, and a null saveState becomes
                // Bundle.EMPTY, so the registry always gets a non-null bundle.
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    navController.saveState() ?: Bundle.EMPTY
                }
                val savedId = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (savedId != null) {
                    fragment.graphId = savedId.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                    Bundle().apply { putInt("android-support-nav:fragment:graphId", fragment.graphId) }
                }
                // A restored graph id wins over the one passed in the arguments
                val graphId = fragment.graphId
                when {
                    // A graph id of 0 means unset. If neither the saved state nor the arguments
                    // hold a non-zero id, no graph is set here. Start destination arguments are
                    // only passed on the arguments path.
                    graphId != 0 -> navController.setGraph(navController.navInflater.inflate(graphId), null)
                    else -> {
                        val args = fragment.arguments
                        val argsGraphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                        val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                        when {
                            argsGraphId != 0 -> navController.setGraph(
                                navController.navInflater.inflate(argsGraphId), startDestinationArgs
                            )
                        }
                    }
                }
                navController
            }
            4 -> {
                val statement = arg as SharedSQLiteStatement
                val query = statement.createQuery()
                val database = statement.database
                // Both checks throw, on the main thread or inside a suspending transaction, before
                // the statement is compiled.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                database.openHelper.writableDatabase.compileStatement(query)
            }
            5 -> {
                val openHelper = arg as FrameworkSQLiteOpenHelper
                val helper: SQLiteOpenHelper
                // A null name means an in-memory database, so no file path is built. For example,
                // name "app.db" with the flag set opens <noBackupFilesDir>/app.db, which is
                // excluded from backups.
                if (openHelper.name != null && openHelper.useNoBackupDirectory) {
                    val noBackupFilesDir = openHelper.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, openHelper.name)
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(
                        openHelper.context,
                        file.absolutePath,
                        FrameworkSQLiteOpenHelper.DBRefHolder(null),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                } else {
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(
                        openHelper.context,
                        openHelper.name,
                        FrameworkSQLiteOpenHelper.DBRefHolder(null),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                }
                // The WAL setting recorded on the outer helper is applied to the new helper before
                // it is returned.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                helper
            }
            6 -> {
                StoreAdapter(arg as StoreSource)
            }
            7 -> {
                runAction()
                Unit
            }
            8 -> {
                // The application context keeps the engine independent of any activity.
                // TtsInitListener receives the engine's init status once binding finishes.
                TextToSpeech((arg as SpeechController).application, TtsInitListener())
            }
            9 -> {
                runAction()
                Unit
            }
            10 -> {
                runAction()
                Unit
            }
            11 -> {
                (arg as DispatcherHolder).config
                // limitedParallelism(4) returns a view of the IO pool that runs at most four of
                // its tasks at the same time.
                Dispatchers.IO.limitedParallelism(4)
            }
            12 -> {
                (arg as DefaultValueProvider).provide()
            }
            13 -> {
                (arg as StateHolder).value
            }
            14 -> {
                (arg as ScreenCapture).context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            }
            15 -> {
                (arg as Array<*>).iterator()
            }
            16 -> {
                (arg as Iterable<*>).iterator()
            }
            17 -> {
                // Identity case: arg is returned unchanged.
                arg
            }
            18 -> {
                // The polymorphic descriptor takes no type parameters. ContextDescriptor attaches
                // serializer.baseClass so that descriptor users can find the base class for
                // module-based lookups.
                val typeParameters = arrayOf<SerialDescriptor>()
                val serializer = arg as PolymorphicSerializer<*>
                val descriptor = q8_2.d(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    typeParameters,
                    BuilderLambda(20, serializer)
                )
                ContextDescriptor(descriptor, serializer.baseClass)
            }
            19 -> {
                val descriptor = arg as SerialDescriptorImpl
                ya_2.p(descriptor, descriptor.typeParametersDescriptors)
            }
            else -> {
                val holder = arg as CertHolder
                // handshake must be set before this case runs, or !! throws. Each peer certificate
                // is cast to X509Certificate in handshake order, and any other certificate type
                // throws ClassCastException.
                val chain = holder.handshake!!
                val result = chain.peerCertificates.map { it as X509Certificate }
                result
            }
        }
    }
}
