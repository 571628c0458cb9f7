/*
 * Turns an optional weather condition code into a triple of drawable resource ids through one
 * static method. The code is compared in order against a fixed list of values from 100 to 515, and
 * the first equal value picks the triple. Any value not in the list, null included, gets the
 * default triple at the end of the chain. Many codes share the same triple, so the list yields far
 * fewer distinct triples than it has codes. The method keeps no state, and each call builds a new
 * Triple.
 */
package com.allevia.itinerarytrainticket.module.weather;

import kotlin.Triple;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Has no fields and one static method, so it is used without an instance. The lookup is a chain of
 * equality tests on distinct values, so the order of the tests changes only how many comparisons
 * run, never the result. A code missing from the chain, such as 200, 505 or 506, gets the last
 * triple. In that triple the first and third ids are equal, and the middle id is the same as the
 * middle id returned for code 100.
 */
public final class WeatherIconMapper {

    // Maps a weather condition code to a triple of drawable resource ids.
    @NotNull
    public static final Triple<Integer, Integer, Integer> getWeatherIcons(@Nullable Integer weatherCode) {
        // Each test checks for null before calling intValue(), since unboxing null would throw
        // NullPointerException; null therefore fails every test and gets the default. These codes
        // share a triple: 100 and 150; 101, 102, 151, 152, 153; 300, 301, 350, 351; 302, 303; 305,
        // 309, 399; 308, 312; 400, 499; 404, 405, 406, 456; 407, 457; 500, 501, 509, 510, 514,
        // 515; 502, 511, 512, 513. Code 103 repeats one id in all three positions. Codes 313 and
        // 404 share their first and third ids but differ in the middle. For example, 302 returns
        // (2131231472, 2131231356, 2131231473).
        return weatherCode != null && weatherCode.intValue() == 100 ?
                new Triple<>(2131231464, 2131231352, 2131231465) :
                (weatherCode != null && weatherCode.intValue() == 101 ?
                new Triple<>(2131231466, 2131231353, 2131231467) :
                (weatherCode != null && weatherCode.intValue() == 102 ?
                new Triple<>(2131231466, 2131231353, 2131231467) :
                (weatherCode != null && weatherCode.intValue() == 103 ?
                new Triple<>(2131231466, 2131231466, 2131231466) :
                (weatherCode != null && weatherCode.intValue() == 104 ?
                new Triple<>(2131231468, 2131231354, 2131231469) :
                (weatherCode != null && weatherCode.intValue() == 150 ?
                new Triple<>(2131231464, 2131231352, 2131231465) :
                (weatherCode != null && weatherCode.intValue() == 151 ?
                new Triple<>(2131231466, 2131231353, 2131231467) :
                (weatherCode != null && weatherCode.intValue() == 152 ?
                new Triple<>(2131231466, 2131231353, 2131231467) :
                (weatherCode != null && weatherCode.intValue() == 153 ?
                new Triple<>(2131231466, 2131231353, 2131231467) :
                (weatherCode != null && weatherCode.intValue() == 300 ?
                new Triple<>(2131231470, 2131231355, 2131231471) :
                (weatherCode != null && weatherCode.intValue() == 301 ?
                new Triple<>(2131231470, 2131231355, 2131231471) :
                (weatherCode != null && weatherCode.intValue() == 302 ?
                new Triple<>(2131231472, 2131231356, 2131231473) :
                (weatherCode != null && weatherCode.intValue() == 303 ?
                new Triple<>(2131231472, 2131231356, 2131231473) :
                (weatherCode != null && weatherCode.intValue() == 304 ?
                new Triple<>(2131231474, 2131231357, 2131231475) :
                (weatherCode != null && weatherCode.intValue() == 305 ?
                new Triple<>(2131231476, 2131231358, 2131231477) :
                (weatherCode != null && weatherCode.intValue() == 306 ?
                new Triple<>(2131231478, 2131231359, 2131231479) :
                (weatherCode != null && weatherCode.intValue() == 307 ?
                new Triple<>(2131231480, 2131231360, 2131231481) :
                (weatherCode != null && weatherCode.intValue() == 308 ?
                new Triple<>(2131231486, 2131231363, 2131231487) :
                (weatherCode != null && weatherCode.intValue() == 309 ?
                new Triple<>(2131231476, 2131231358, 2131231477) :
                (weatherCode != null && weatherCode.intValue() == 310 ?
                new Triple<>(2131231482, 2131231361, 2131231483) :
                (weatherCode != null && weatherCode.intValue() == 311 ?
                new Triple<>(2131231484, 2131231362, 2131231485) :
                (weatherCode != null && weatherCode.intValue() == 312 ?
                new Triple<>(2131231486, 2131231363, 2131231487) :
                (weatherCode != null && weatherCode.intValue() == 313 ?
                new Triple<>(2131231488, 2131231364, 2131231489) :
                (weatherCode != null && weatherCode.intValue() == 314 ?
                new Triple<>(2131231490, 2131231365, 2131231491) :
                (weatherCode != null && weatherCode.intValue() == 315 ?
                new Triple<>(2131231492, 2131231366, 2131231493) :
                (weatherCode != null && weatherCode.intValue() == 316 ?
                new Triple<>(2131231494, 2131231367, 2131231495) :
                (weatherCode != null && weatherCode.intValue() == 317 ?
                new Triple<>(2131231496, 2131231368, 2131231497) :
                (weatherCode != null && weatherCode.intValue() == 318 ?
                new Triple<>(2131231498, 2131231369, 2131231499) :
                (weatherCode != null && weatherCode.intValue() == 350 ?
                new Triple<>(2131231470, 2131231355, 2131231471) :
                (weatherCode != null && weatherCode.intValue() == 351 ?
                new Triple<>(2131231470, 2131231355, 2131231471) :
                (weatherCode != null && weatherCode.intValue() == 399 ?
                new Triple<>(2131231476, 2131231358, 2131231477) :
                (weatherCode != null && weatherCode.intValue() == 400 ?
                new Triple<>(2131231500, 2131231370, 2131231501) :
                (weatherCode != null && weatherCode.intValue() == 401 ?
                new Triple<>(2131231502, 2131231371, 2131231503) :
                (weatherCode != null && weatherCode.intValue() == 402 ?
                new Triple<>(2131231504, 2131231372, 2131231505) :
                (weatherCode != null && weatherCode.intValue() == 403 ?
                new Triple<>(2131231506, 2131231373, 2131231507) :
                (weatherCode != null && weatherCode.intValue() == 404 ?
                new Triple<>(2131231488, 2131231374, 2131231489) :
                (weatherCode != null && weatherCode.intValue() == 405 ?
                new Triple<>(2131231488, 2131231374, 2131231489) :
                (weatherCode != null && weatherCode.intValue() == 406 ?
                new Triple<>(2131231488, 2131231374, 2131231489) :
                (weatherCode != null && weatherCode.intValue() == 407 ?
                new Triple<>(2131231508, 2131231375, 2131231509) :
                (weatherCode != null && weatherCode.intValue() == 408 ?
                new Triple<>(2131231510, 2131231376, 2131231511) :
                (weatherCode != null && weatherCode.intValue() == 409 ?
                new Triple<>(2131231512, 2131231377, 2131231513) :
                (weatherCode != null && weatherCode.intValue() == 410 ?
                new Triple<>(2131231514, 2131231378, 2131231515) :
                (weatherCode != null && weatherCode.intValue() == 456 ?
                new Triple<>(2131231488, 2131231374, 2131231489) :
                (weatherCode != null && weatherCode.intValue() == 457 ?
                new Triple<>(2131231508, 2131231375, 2131231509) :
                (weatherCode != null && weatherCode.intValue() == 499 ?
                new Triple<>(2131231500, 2131231370, 2131231501) :
                (weatherCode != null && weatherCode.intValue() == 500 ?
                new Triple<>(2131231516, 2131231379, 2131231517) :
                (weatherCode != null && weatherCode.intValue() == 501 ?
                new Triple<>(2131231516, 2131231379, 2131231517) :
                (weatherCode != null && weatherCode.intValue() == 502 ?
                new Triple<>(2131231518, 2131231380, 2131231519) :
                (weatherCode != null && weatherCode.intValue() == 503 ?
                new Triple<>(2131231520, 2131231381, 2131231521) :
                (weatherCode != null && weatherCode.intValue() == 504 ?
                new Triple<>(2131231522, 2131231382, 2131231523) :
                (weatherCode != null && weatherCode.intValue() == 507 ?
                new Triple<>(2131231524, 2131231383, 2131231525) :
                (weatherCode != null && weatherCode.intValue() == 508 ?
                new Triple<>(2131231526, 2131231384, 2131231527) :
                (weatherCode != null && weatherCode.intValue() == 509 ?
                new Triple<>(2131231516, 2131231379, 2131231517) :
                (weatherCode != null && weatherCode.intValue() == 510 ?
                new Triple<>(2131231516, 2131231379, 2131231517) :
                (weatherCode != null && weatherCode.intValue() == 511 ?
                new Triple<>(2131231518, 2131231380, 2131231519) :
                (weatherCode != null && weatherCode.intValue() == 512 ?
                new Triple<>(2131231518, 2131231380, 2131231519) :
                (weatherCode != null && weatherCode.intValue() == 513 ?
                new Triple<>(2131231518, 2131231380, 2131231519) :
                (weatherCode != null && weatherCode.intValue() == 514 ?
                new Triple<>(2131231516, 2131231379, 2131231517) :
                (weatherCode != null && weatherCode.intValue() == 515 ?
                new Triple<>(2131231516, 2131231379, 2131231517) :
                new Triple<>(2131231528, 2131231352, 2131231528)))))))))))))))))))))))))))))))))))))))))))))))))))))))))));
    }
}
