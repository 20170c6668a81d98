/*
 * Checks that VpnApi.client's Json decodes each model the app receives and ignores unknown keys.
 * It also checks that absent optional fields get their defaults, that inputs missing required
 * fields are rejected, and that defaults are left out on encoding so a round trip gives back an
 * equal object.
 */
package site.velnoto.vpn

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.VpnApi

class ModelsTest {
    /**
     * This is the Json instance the app itself uses, so these tests check its real settings.
     */
    private val json = VpnApi.client

    @Test
    fun decodesEachModelFamilyIgnoringUnknownKeys() {
        // The key "extra" has no field in Me, so decoding succeeds only because unknown keys are
        // ignored.
        val me = json.decodeFromString(serializer<Me>(), """{"accountId":"42","firstName":"Иван","username":"ivan",
            "balanceRub":178.5,"devicesActive":2,"daysLeft":30.0,"tgLinked":true,"extra":1}""")
        assertEquals("42", me.accountId)
        assertEquals(178.5, me.balanceRub, 0.0)
        // pricePerDeviceMonth is absent from the input, so 89 is its default.
        assertEquals(89, me.pricePerDeviceMonth)

        val devices = json.decodeFromString(ListSerializer(serializer<Device>()),
            """[{"id":7,"name":"Pixel","serverId":2,"serverName":"NL","online":true}]""")
        // id decodes as a Long, hence 7L.
        assertEquals(7L, devices[0].id)
        assertEquals(2, devices[0].serverId)

        val servers = json.decodeFromString(ListSerializer(serializer<Server>()),
            """[{"id":1,"name":"Польша#1","countryCode":"PL","pingUrl":"http://127.0.0.1/ping/1"}]""")
        // status and city are absent, so they take their defaults, "ok" and null.
        assertEquals("ok", servers[0].status)
        assertNull(servers[0].city)

        val pays = json.decodeFromString(serializer<Pays>(), """{"topups":[{"id":"p1","amountRub":267.0,"status":"paid"}],
            "charges":[{"amountRub":89.0,"devices":1,"ts":"2026-12-01T00:00:00Z"}]}""")
        assertEquals("paid", (pays.topups[0] as Pay).status)
        assertEquals(1, (pays.charges[0] as Charge).devices)

        val start = json.decodeFromString(serializer<AuthStart>(), """{"code":"abc","tgUrl":"https://t.me/x?start=abc"}""")
        // expiresIn is absent from the input, so 600 is its default.
        assertEquals(600, start.expiresIn)
        assertEquals("approved", json.decodeFromString(serializer<AuthPoll>(), """{"status":"approved","token":"t"}""").status)
        assertEquals("u", json.decodeFromString(serializer<Topup>(), """{"paymentId":"p","url":"u"}""").url)
        assertTrue(json.decodeFromString(serializer<TopupSt>(), """{"paid":true,"status":"paid"}""").paid)
        assertEquals(12L, json.decodeFromString(serializer<Rel>(), """{"version":"1.2","code":3,"size":12}""").size)
        assertEquals("", json.decodeFromString(serializer<Link>(), """{"url":"https://t.me/x"}""").code)
    }

    @Test
    fun missingRequiredFieldFails() {
        // A Device with only a name, an AuthStart without tgUrl, and a Link without url must each
        // throw MissingFieldException.
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(serializer<Device>(), """{"name":"x"}""") }
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(serializer<AuthStart>(), """{"code":"x"}""") }
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(serializer<Link>(), """{"code":"x"}""") }
    }

    @Test
    fun encodingLeavesDefaultsOutAndRoundTrips() {
        val pay = json.decodeFromString(serializer<Pays>(), """{"topups":[{"id":"p1"}]}""")
        val text = json.encodeToString(serializer<Pays>(), pay)
        // charges and amountRub were absent, so they hold defaults, and the encoder must leave
        // them out.
        assertFalse(text, text.contains("charges"))
        assertFalse(text, text.contains("amountRub"))
        // The shortened text decodes back to an equal Pays, because the omitted fields return to
        // the same defaults.
        assertEquals(pay, json.decodeFromString(serializer<Pays>(), text))

        val server = json.decodeFromString(serializer<Server>(), """{"id":3,"name":"FI","loadPct":12.5}""")
        val serverText = json.encodeToString(serializer<Server>(), server)
        // Only the three given fields appear, so every other Server field is omitted while it
        // holds its default.
        assertEquals("""{"id":3,"name":"FI","loadPct":12.5}""", serverText)
        assertEquals(server, json.decodeFromString(serializer<Server>(), serverText))

        val me = json.decodeFromString(serializer<Me>(), """{"accountId":"1","devicesActive":3}""")
        assertEquals(me, json.decodeFromString(serializer<Me>(), json.encodeToString(serializer<Me>(), me)))
        // Equal objects must also hash equally after the round trip.
        assertEquals(me.hashCode(), json.decodeFromString(serializer<Me>(), json.encodeToString(serializer<Me>(), me)).hashCode())
    }
}
