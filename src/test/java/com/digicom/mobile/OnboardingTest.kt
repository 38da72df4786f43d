package com.digicom.mobile

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.launch.LaunchParameters
import app.navigation2.Event
import auth.LoginManager
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import registration.RegistrationValidator
import retrofit2.Retrofit
import tv.fenlebex.UserManager2
import tv.fenlebex.api.data.exceptions.AuthenticationException
import tv.fenlebex.api.data.exceptions.InvalidAuthenticationPinException
import tv.fenlebex.api.data.remote.rest.interceptors.OAuthInterceptor
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The onboarding job: from the launcher start to a user signed in on the registration screen. */
@RunWith(AppTestRunner::class)
class OnboardingTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() {
            middleware.MiddlewareServer.start()
        }
    }

    /** Time passes on the main looper in steps of 100 ms (the screen moves on a second after the sign-in). */
    private fun idle(steps: Int) = repeat(steps) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /**
     * Home on a fresh install starts onboarding, which shows registration: a number of the wrong
     * length typed there and confirmed with Enter shows the error; the subscriber's number, once
     * typed, signs in and leads to the profiles.
     */
    @Test
    fun signInThroughOnboarding() {
        val onboarding = StartHome.launchStarted(StartHome.launch().get())!!.get() as FragmentActivity
        assertEquals("com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity", onboarding.javaClass.name)
        val nav = onboarding.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_onboarding) as NavHostFragment
        assertEquals(R.id.mainRegistrationFragment, nav.navController.currentDestination!!.id)
        StartHome.type(onboarding, "12345")
        StartHome.press(onboarding, KeyEvent.KEYCODE_ENTER)
        idle(1)
        assertTrue(onboarding.getString(R.string.pin_not_valid_error) in StartHome.visibleTexts(onboarding.window.decorView))
        repeat(5) { StartHome.press(onboarding, KeyEvent.KEYCODE_DEL) }
        // A complete number goes to the sign-in as it is typed.
        StartHome.type(onboarding, SignIn.PHONE_NUMBER)
        for (i in 0 until 100) {
            if (nav.navController.currentDestination!!.id == R.id.mainProfilesFragment) break
            idle(1)
        }
        val login = KoinJavaComponent.get<LoginManager>(LoginManager::class.java)
        assertTrue(runBlocking { login.authenticationService.isConsumerAuthenticated() as Boolean })
        assertEquals(R.id.mainProfilesFragment, nav.navController.currentDestination!!.id)
        idle(10)
        assertTrue(StartHome.visibleTexts(onboarding.findViewById(R.id.recycler)).containsAll(listOf("Anna", "Tom")))
    }

    /**
     * OK on the profiles screen's add card opens onboarding's settings, whose add-user screen adds
     * the profile typed in; the profiles screen then lists it, and OK on the card opens the add-user
     * step again.
     */
    @Test
    fun theAddProfileCardAddsAProfile() {
        val onboarding = StartHome.launchStarted(StartHome.launch().get())!!.get() as FragmentActivity
        val nav = onboarding.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_onboarding) as NavHostFragment
        StartHome.type(onboarding, SignIn.PHONE_NUMBER)
        idle(20)
        fun okOnAddCard() {
            // The profiles screen focuses the current or default profile once its list is laid out.
            idle(10)
            val cards = onboarding.findViewById<ViewGroup>(R.id.recycler)!!
            assertTrue(dpadTo(cards.getChildAt(cards.childCount - 1)))
            remote(onboarding, KeyEvent.KEYCODE_DPAD_CENTER)
            idle(10)
        }
        okOnAddCard()
        assertEquals(R.id.onboardingSettingsFragment, nav.navController.currentDestination!!.id)
        fun click(text: String) = okOn(onboarding.window.decorView, text).also { StartHome.idle(10) }
        click("settings add user username")
        (onboarding.window.decorView.find { it is EditText } as EditText).apply { setText("Leo") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        StartHome.idle(10)
        click("settings add user confirm")
        assertEquals(R.id.mainProfilesFragment, nav.navController.currentDestination!!.id)
        assertTrue(StartHome.visibleTexts(onboarding.findViewById(R.id.recycler)).contains("Leo"))
        okOnAddCard()
        assertEquals(R.id.onboardingSettingsFragment, nav.navController.currentDestination!!.id)
    }

    private fun View.find(test: (View) -> Boolean): View? =
        if (test(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(test) } }

    /** A number of the wrong length never leaves the app, an unknown one is refused by the server
     *  (the stored request token is then reused for the next try), and nobody signs in twice. */
    @Test
    fun signInRules() {
        val login = KoinJavaComponent.get<LoginManager>(LoginManager::class.java)
        val request = RegistrationValidator().also { it.phoneNumber = "061234567" }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { login.authenticate(request) } }
        assertThrows(InvalidAuthenticationPinException::class.java) { SignIn.signIn("0600000000") }
        assertFalse(runBlocking { login.authenticationService.isConsumerAuthenticated() as Boolean })
        assertTrue(SignIn.signIn())
        assertThrows(AuthenticationException::class.java) { SignIn.signIn() }
    }

    /** The sign-in calls' OAuth signature base holds every query and form pair, RFC 3986 encoded and
     *  sorted by name then value (RFC 5849 3.4.1): here a repeated query name and a field with ' ', '~', '*'. */
    @Test
    fun oAuthSignatureCoversEveryPairInRfc3986Form() {
        val oauth = authorizationSent(okhttp3.OkHttpClient.Builder()
            .addInterceptor(OAuthInterceptor.Builder().consumerKey("key").consumerSecret("secret").token("token").tokenSecret("tsecret").build()),
            okhttp3.Request.Builder().url("http://127.0.0.1/restapi/echo?tag=b&tag=a").post(okhttp3.FormBody.Builder().add("name", "a b~c*d").build()).build())
        val pairs = "name=a%20b~c%2Ad&oauth_consumer_key=key&oauth_nonce=${oauth["oauth_nonce"]}&oauth_signature_method=HMAC-SHA1" +
            "&oauth_timestamp=${oauth["oauth_timestamp"]}&oauth_token=token&oauth_version=1.0&tag=a&tag=b"
        assertEquals(rfc5849Signature("POST", "http://127.0.0.1/restapi/echo", pairs, "secret&tsecret"), URLDecoder.decode(oauth["oauth_signature"], "UTF-8"))
    }

    /** The app's own signer (OAuthSigningInterceptor, in its REST client) signs a form call such as the
     *  statistics events or the channel names with its fields RFC 3986 encoded: a field with ' ', '~', '*'. */
    @Test
    fun appSignerSignsFormFieldsInRfc3986Form() {
        assertTrue(runBlocking { signInAs("Anna") })
        val retrofit = KoinJavaComponent.get<Retrofit>(Retrofit::class.java)
        val url = "${retrofit.baseUrl()}restapi/statistics/1/1001/events"
        // The signer and the consumer read the app's database, which Room keeps off the main thread.
        val (consumer, oauth) = runBlocking(Dispatchers.IO) {
            KoinJavaComponent.get<UserManager2>(UserManager2::class.java).getCurrentOAuthConsumer()!! to
                authorizationSent((retrofit.callFactory() as okhttp3.OkHttpClient).newBuilder(),
                    okhttp3.Request.Builder().url(url).post(okhttp3.FormBody.Builder().add("name", "a b~c*d").build()).build())
        }
        val pairs = "name=a%20b~c%2Ad&oauth_consumer_key=${oauth["oauth_consumer_key"]}&oauth_nonce=${oauth["oauth_nonce"]}" +
            "&oauth_signature_method=HMAC-SHA1&oauth_timestamp=${oauth["oauth_timestamp"]}&oauth_token=${oauth["oauth_token"]}&oauth_version=1.0"
        assertEquals(rfc5849Signature("POST", url, pairs, "${consumer.consumerSecret}&${consumer.tokenSecret}"),
            URLDecoder.decode(oauth["oauth_signature"], "UTF-8"))
    }

    /** The Authorization header's fields of [request] as [client]'s interceptors send it; a stand-in answers in the server's place. */
    private fun authorizationSent(client: okhttp3.OkHttpClient.Builder, request: okhttp3.Request): Map<String, String> {
        var sent: okhttp3.Request? = null
        client.addInterceptor { chain -> sent = chain.request()
                okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build() }
            .build().newCall(request).execute().close()
        return Regex("(\\w+)=\"([^\"]*)\"").findAll(sent!!.header("Authorization")!!).associate { it.groupValues[1] to it.groupValues[2] }
    }

    /** RFC 5849's HMAC-SHA1 signature (base64) of the call to [url] with the sorted, RFC 3986 encoded [pairs]. */
    private fun rfc5849Signature(method: String, url: String, pairs: String, key: String): String {
        val base = method + "&" + URLEncoder.encode(url, "UTF-8") + "&" + pairs.replace("%", "%25").replace("&", "%26").replace("=", "%3D")
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        return Base64.getEncoder().encodeToString(mac.doFinal(base.toByteArray()))
    }

    /** An exit request leaves onboarding only while unauthorized usage is not prevented. */
    @Test
    fun exitIsBlockedWhileUnauthorizedUsageIsPrevented() {
        val onboarding = StartHome.launchStarted(StartHome.launch().get())!!.get() as OnboardingActivity
        val broker = KoinJavaComponent.get<MessageBroker>(MessageBroker::class.java)
        onboarding.launchParameters = LaunchParameters(true, true, true, false, false, false, false, null, true, 0)
        broker.exitEvents.value = Event(Unit)
        ShadowLooper.idleMainLooper()
        assertFalse(onboarding.isFinishing)
        onboarding.launchParameters = LaunchParameters(false, false, false, false, false, false, false, null, false, 0)
        broker.exitEvents.value = Event(Unit)
        ShadowLooper.idleMainLooper()
        assertTrue(onboarding.isFinishing)
    }
}
