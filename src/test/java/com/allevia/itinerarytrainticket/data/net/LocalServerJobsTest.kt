package com.allevia.itinerarytrainticket.data.net

import app.net.ApiService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.requestIdCardCheck
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class LocalServerJobsTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer(0)
        System.setProperty(LocalServerHosts.PROPERTY, server.url())
        startKoin {
            modules(module {
                single<ApiService> {
                    Retrofit.Builder().baseUrl("https://api.pearktrue.cn/")
                        .client(OkHttpClient.Builder().addInterceptor(LocalServerHosts).build())
                        .build().create(ApiService::class.java)
                }
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(LocalServerHosts.PROPERTY)
        server.stop()
    }

    @Test
    fun weatherApiReadsEachRegionAndThrowsForAnUnknownCode() = runBlocking {
        val api = WeatherApi.getInstance()
        val beijing = api.listDay15("110000")
        val shanghai = api.listDay15("310000")
        assertEquals(15, beijing.size)
        assertEquals("今天", beijing[0].weekEx)
        assertNotEquals(beijing.map { it.textDay }, shanghai.map { it.textDay })
        assertEquals(24, api.listHour("110000").size)
        assertEquals("良", api.getAir("110000").category)
        assertEquals("优", api.getAir("440100").category)
        val error = runCatching { api.getWeatherIndex("999999") }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }

    @Test
    fun idCardCheckFollowsTheCheckDigitAndFailsOnAMalformedNumber() = runBlocking {
        val answers = ArrayList<Pair<Boolean, Data?>>()
        requestIdCardCheck("张三", "11010519491231002X") { ok, data -> answers.add(ok to data) }
        requestIdCardCheck("李四", "110105194912310021") { ok, data -> answers.add(ok to data) }
        requestIdCardCheck("王五", "1101051949") { ok, data -> answers.add(ok to data) }
        assertTrue(answers[0].first)
        assertEquals("女", answers[0].second?.sex)
        assertEquals("19491231", answers[0].second?.birthday)
        assertEquals(false to 1, answers[1].first to answers[1].second?.result)
        assertEquals(false, answers[2].first)
        assertNull(answers[2].second)
    }
}
