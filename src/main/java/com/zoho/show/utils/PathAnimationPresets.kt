/*
 * Converts between path data and PathAnimation protobuf messages. Nineteen fixed presets are JSON
 * strings of PathObject entries drawn from the origin. generatePreset parses one with JsonFormat
 * and shifts every point by a start point. getCustomFromPath builds the same kind of message from
 * scribbled points: it makes them relative to the first scribbled point, divides them by the
 * scribble scale, then applies the same shift. getLastPoint walks a message to find where it ends,
 * giving a PointF of the same form as the lastPoint argument, and generatePath replays the
 * segments onto an android Path and throws if nothing was added.
 */
package com.zoho.show.utils

import android.graphics.Path
import android.graphics.PointF

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.shapes.PathAnimationProtos.PathAnimation
import com.zoho.shapes.PathObjectProtos.PathObject
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.util.MathUtil

/**
 * Holds no instance state; every member lives in the companion object, so callers use them through
 * the class name, as in PathAnimationPresets.generatePreset(...).
 */
class PathAnimationPresets {

    /**
     * The preset fields are public vars, so any caller can replace a preset string, and every
     * later generatePreset call with that field sees the new text.
     */
    companion object {

        /**
         * Every preset is JSON for a PathAnimation: a list whose first entry is an M at (0,0),
         * followed by L entries with one point or CC entries with three points (two control
         * points, then the end point). Negative y lies above the start on an Android canvas, where
         * y grows downward. This one is ten straight segments ending at (230,-100), which is what
         * getLastPoint returns for it before any shift.
         */
        var PRESET_SQUIGGLES_6 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":0,\"y\":-40}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":40,\"y\":-40}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":40,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":79.886,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":79.886,\"y\":-160}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":160,\"y\":-160}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":160,\"y\":-40}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":200,\"y\":-40}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":200,\"y\":-100}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":230,\"y\":-100}}" +
                    "]}"

        /**
         * Four cubic segments, each arching above the baseline, ending at about (220,0).
         */
        var PRESET_SQUIGGLES_5 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":6.704422000000001,\"y\":-14.570310000000006},{\"x\":13.371093000000002,\"y\":-14.57029},{\"x\":20,\"y\":0}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":32.833351,\"y\":-27.86067},{\"x\":46.166669000000006,\"y\":-27.86067},{\"x\":60.00000000000001,\"y\":0}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":60.00000000000001,\"y\":-82.51823000000002},{\"x\":86.66666900000001,\"y\":-122.51822200000001},{\"x\":139.999999,\"y\":-119.99999600000001}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":188.39193899999998,\"y\":-121.966137},{\"x\":215.05858899999998,\"y\":-81.96613700000002},{\"x\":219.999999,\"y\":0}]}" +
                    "]}"

        /**
         * Six cubic segments that swing down to about y 61 and back, ending near (228,0).
         */
        var PRESET_SQUIGGLES_4 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":25.246536,\"y\":0.8183289999999914},{\"x\":-2.9492116,\"y\":60.99999699999999},{\"x\":34.455078,\"y\":60.99998699999999}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":71.859382,\"y\":60.99999699999999},{\"x\":31.03125,\"y\":3.5664059999999864},{\"x\":78.000007,\"y\":0}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":115.59995699999999,\"y\":2.8339839999999867},{\"x\":83.60157699999999,\"y\":57.35546699999999},{\"x\":120.00001699999999,\"y\":60.99998699999999}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":163.23048699999998,\"y\":61.933577},{\"x\":120.00001699999999,\"y\":4.130843999999996},{\"x\":160.00001699999999,\"y\":0}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":201.999997,\"y\":2.599593999999996},{\"x\":168.960957,\"y\":56.539067},{\"x\":204.00001699999999,\"y\":60.99999699999999}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":237.60548699999998,\"y\":60.99999699999999},{\"x\":228.00001699999999,\"y\":8.789046999999997},{\"x\":228.00001699999999,\"y\":0}]}" +
                    "]}"

        /**
         * Ten straight segments zigzagging above and below the baseline, ending near (208.9,-20).
         */
        var PRESET_SQUIGGLES_3 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":19.999764000000003,\"y\":-39.99987899999999}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":39.999871,\"y\":19.99976000000001}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":59.999962,\"y\":-80.000168}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":79.999743,\"y\":39.99952999999999}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":99.999523,\"y\":-119.99968016599999}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":139.999833,\"y\":80.00008}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":159.999883,\"y\":-60.000077}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":179.99962299999999,\"y\":19.999359999999996}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":199.999753,\"y\":-40.000321}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":208.915343,\"y\":-20.000503999999992}}" +
                    "]}"

        /**
         * Seven cubic segments including a small loop, ending at (237,-75.34484).
         */
        var PRESET_SQUIGGLES_2 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":31.536457,\"y\":18.867760000000004},{\"x\":50.522839,\"y\":13.57772},{\"x\":56.959137,\"y\":-15.87012}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":61.697266,\"y\":-31.62804},{\"x\":37.575115,\"y\":-52.342887000000005},{\"x\":37.575115,\"y\":-15.23096000000001}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":43.294571,\"y\":23.088949999999983},{\"x\":66.56562,\"y\":27.803409999999985},{\"x\":107.38826,\"y\":-1.087600000000009}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":130.54088,\"y\":-21.06508500000001},{\"x\":148.33675,\"y\":-27.494208},{\"x\":160.77588,\"y\":-20.374976000000004}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":211.22461,\"y\":3.2547699999999935},{\"x\":191.20703,\"y\":76.61024},{\"x\":164.40039,\"y\":63.655159999999995}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":144.17578,\"y\":52.81727000000001},{\"x\":154.49023,\"y\":3.6952},{\"x\":177.82135,\"y\":-1.087600000000009}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":195.88379,\"y\":-6.25500000000001},{\"x\":232.85156,\"y\":-4.86242},{\"x\":237,\"y\":-75.34484}]}" +
                    "]}"

        /**
         * Seven cubic segments that circle around the start, ending near (-70.84,-51.73), left of
         * and above the origin.
         */
        var PRESET_SQUIGGLES_1 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":21.51757999999998,\"y\":-28.75586},{\"x\":61.44342,\"y\":-5.994140999999999},{\"x\":60.71483999999998,\"y\":20.920112000000003}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":60.71483999999998,\"y\":48.807371},{\"x\":36.130859999999984,\"y\":69.23437100000001},{\"x\":0,\"y\":61.490230999999994}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":-38.927738000000005,\"y\":49.189451000000005},{\"x\":-54.335544000000006,\"y\":0.5443420000000003},{\"x\":-26.059573,\"y\":-37.898438}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":8.173819999999992,\"y\":-74.8828128},{\"x\":57.41014999999999,\"y\":-67.2402346},{\"x\":87.15233999999998,\"y\":-37.898438}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":116.07811999999998,\"y\":-8.679687999999999},{\"x\":112.82031,\"y\":41.072261},{\"x\":93.78125,\"y\":67.654301}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":83.78125,\"y\":87.29687100000001},{\"x\":32.98241999999999,\"y\":128.476561},{\"x\":-34.273441000000005,\"y\":90.320311}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":-75.077743,\"y\":62.42969099999999},{\"x\":-87.26719600000001,\"y\":15.079431},{\"x\":-70.8418,\"y\":-51.730469}]}" +
                    "]}"

        /**
         * Three cubic segments rising to the right, ending near (200,-62.97).
         */
        var PRESET_CURVE_7 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":23.136728000000005,\"y\":-24.298820000000006},{\"x\":6.826172000000003,\"y\":40.857429999999994},{\"x\":40.000008,\"y\":-3.3459100000000035}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":49.641968,\"y\":-20.889430000000004},{\"x\":134.645238,\"y\":-151.07593100000003},{\"x\":180.000008,\"y\":-122.974613}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":192.36328799999998,\"y\":-115.314457},{\"x\":199.029948,\"y\":-95.31445700000002},{\"x\":200.000008,\"y\":-62.97461000000001}]}" +
                    "]}"

        /**
         * Eight cubic segments joined by three very short L segments, forming two humps and ending
         * at (240,0).
         */
        var PRESET_CURVE_6 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":0,\"y\":-7.34787},{\"x\":0.680862431211,\"y\":-15.62088},{\"x\":2.042583441211,\"y\":-24.819050000000004}]}," +
                    "{\"type\":\"L\",\"l\":{\"x\":2.042652141211,\"y\":-24.819043000000008}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":5.7521133412109995,\"y\":-49.87570600000001},{\"x\":29.071662741211,\"y\":-67.18103400000001},{\"x\":54.128326741211005,\"y\":-63.471577}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":73.500365741211,\"y\":-60.603688},{\"x\":88.914367741211,\"y\":-45.752095},{\"x\":92.499999741211,\"y\":-26.499997000000008}]}," +
                    "{\"type\":\"L\",\"l\":{\"x\":92.655090741211,\"y\":-25.667225000000002}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":95.725593741211,\"y\":-9.181039999999996},{\"x\":111.579414741211,\"y\":1.6945300000000003},{\"x\":128.065594741211,\"y\":-1.3759699999999953}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":140.709244741211,\"y\":-3.730800000000002},{\"x\":150.49789474121098,\"y\":-13.795720000000003},{\"x\":152.500014741211,\"y\":-26.499989}]}," +
                    "{\"type\":\"L\",\"l\":{\"x\":152.500014741211,\"y\":-26.499989}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":156.132234741211,\"y\":-49.548085},{\"x\":177.76086474121098,\"y\":-65.287739},{\"x\":200.808944741211,\"y\":-61.655522000000005}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":217.794924741211,\"y\":-58.978657},{\"x\":231.463624741211,\"y\":-46.273731999999995},{\"x\":235.37315474121098,\"y\":-29.528453999999996}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":238.457734741211,\"y\":-16.316879999999998},{\"x\":240.000004741211,\"y\":-6.474050000000005},{\"x\":240,\"y\":0}]}" +
                    "]}"

        /**
         * Opens and closes with straight L segments and has four cubic bends between them, ending
         * at (180,60).
         */
        var PRESET_CURVE_5 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":30,\"y\":-29.999992}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":46.568541999999994,\"y\":-46.568535},{\"x\":73.43146,\"y\":-46.568535},{\"x\":90,\"y\":-29.999992}]}," +
                    "{\"type\":\"L\",\"l\":{\"x\":90,\"y\":-29.999992}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":106.56854000000001,\"y\":-13.431449999999998},{\"x\":106.56854000000001,\"y\":13.431472999999997},{\"x\":90,\"y\":30}]}," +
                    "{\"type\":\"L\",\"l\":{\"x\":90,\"y\":30}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":73.43145,\"y\":46.56854},{\"x\":73.43145,\"y\":73.43145999999999},{\"x\":90,\"y\":90.00002}]}," +
                    "{\"type\":\"L\",\"l\":{\"x\":90,\"y\":90.00002}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":106.56854000000001,\"y\":106.56854000000001},{\"x\":133.43146,\"y\":106.56855999999999},{\"x\":150,\"y\":90.00002}]}," +
                    "{\"type\":\"L\",\"l\":{\"x\":180,\"y\":60}}" +
                    "]}"

        /**
         * Two cubic segments that cross over themselves, ending near (160,-140).
         */
        var PRESET_CURVE_4 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":117.07227600000002,\"y\":-114.521466},{\"x\":175.33204600000002,\"y\":4.144529999999975},{\"x\":140.00001600000002,\"y\":20.39479}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":104.66798600000001,\"y\":36.645039999999995},{\"x\":56.390632000000004,\"y\":-56.53514000000001},{\"x\":159.999996,\"y\":-139.99998200000002}]}" +
                    "]}"

        /**
         * Straight up 60 units, two cubic arcs over the top, then straight down to end at (200,0).
         */
        var PRESET_CURVE_3 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":0,\"y\":-59.999979999999994}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":0,\"y\":-115.228462},{\"x\":44.771523,\"y\":-159.999985},{\"x\":100,\"y\":-159.999992}]}," +
                    "{\"type\":\"L\",\"l\":{\"x\":100,\"y\":-159.999992}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":155.22849,\"y\":-159.999985},{\"x\":200,\"y\":-115.22847},{\"x\":200,\"y\":-59.999979999999994}]}," +
                    "{\"type\":\"L\",\"l\":{\"x\":200,\"y\":0}}" +
                    "]}"

        /**
         * Straight right to about x 100, a quarter-turn cubic, then straight down to end near
         * (200,180).
         */
        var PRESET_CURVE_2 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":99.99999799999999,\"y\":0.000008000000001118224}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":155.228468,\"y\":0},{\"x\":199.999998,\"y\":44.771544999999996},{\"x\":199.999998,\"y\":100.00002}]}," +
                    "{\"type\":\"L\",\"l\":{\"x\":199.999998,\"y\":180.00002}}" +
                    "]}"

        /**
         * Two cubic segments forming a shallow arch up to y about -40, ending near (201,0).
         */
        var PRESET_CURVE_1 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":30.943909,\"y\":-26.666611000000003},{\"x\":64.39952100000001,\"y\":-39.999894000000005},{\"x\":100.366849,\"y\":-39.99984800000001}]}," +
                    "{\"type\":\"CC\",\"cc\":[{\"x\":136.334179,\"y\":-39.999802},{\"x\":169.878579,\"y\":-26.666413000000006},{\"x\":201.000009,\"y\":0}]}" +
                    "]}"

        /**
         * Four straight segments forming two peaks about 101 units high, ending near (240,0).
         */
        var PRESET_LINE_6 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":59.99981854309,\"y\":-100.99963599999998}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":119.99956354308999,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":179.99939354309,\"y\":-100.999651}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":240.00012354308998,\"y\":0}}" +
                    "]}"

        /**
         * Five straight segments in a diagonal zigzag, ending near (180,60).
         */
        var PRESET_LINE_5 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":59.99971,\"y\":-60.000372999999996}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":120.000089,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":60.000369,\"y\":59.999707}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":120.00074899999998,\"y\":119.99946700000001}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":180.00045899999998,\"y\":59.999087}}" +
                    "]}"

        /**
         * Five straight segments that go left, up, right, down and left again, ending at
         * (-121.085,80).
         */
        var PRESET_LINE_4 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":-80.69999999999999,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":-81.085,\"y\":-80}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":78.99600000000001,\"y\":-80}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":78.99600000000001,\"y\":80}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":-121.085,\"y\":80}}" +
                    "]}"

        /**
         * Three straight segments, up, across and down, ending near (200,0).
         */
        var PRESET_LINE_3 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":0,\"y\":-160.000341}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":199.999203,\"y\":-160.000272}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":199.99981300000002,\"y\":0}}" +
                    "]}"

        /**
         * Straight right 200, then straight down 180, ending at (200,180).
         */
        var PRESET_LINE_2 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":200,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":200,\"y\":180}}" +
                    "]}"

        /**
         * A single straight segment 218 units to the right, ending at (218,0).
         */
        var PRESET_LINE_1 =
            "{\"list\":[" +
                    "{\"type\":\"M\",\"m\":{\"x\":0,\"y\":0}}," +
                    "{\"type\":\"L\",\"l\":{\"x\":218,\"y\":0}}" +
                    "]}"

        // Parses the preset JSON and offsets every point by lastPoint.
        @Throws(JsonFormat.ParseException::class)
        fun generatePreset(presetName: String, lastPoint: PointF): PathAnimation {
            // presetName is parsed as JSON text, not looked up by name, so it must be one of the
            // PRESET_ strings or other JSON of the same form.
            val pathAnimationDefault =
                PathAnimation
                    .newBuilder()
            // merge fills the builder from the JSON and throws JsonFormat.ParseException on
            // malformed input, which the @Throws annotation passes on to Java callers.
            JsonFormat.merge(
                presetName,
                pathAnimationDefault
            )
            // listBuilderList yields the nested builders of the list, so the edits below change
            // the message that build() returns without any write-back step.
            val listBuilderList = pathAnimationDefault.listBuilderList
            for (i in listBuilderList.indices) {
                // Each point gets lastPoint added: with lastPoint (100,50), PRESET_LINE_1 becomes
                // M(100,50) then L(318,50). Entries of any other type, such as C, pass through
                // unchanged.
                listBuilderList[i].let {
                    if (it.type == PathObject.PathType.CC) {
                        // Every cc point is shifted, control points included, so a curve keeps its
                        // shape and only moves.
                        for (j in 0 until it.ccCount) {
                            it.getCcBuilder(j).x = it.getCcBuilder(j).x + lastPoint.x
                            it.getCcBuilder(j).y = it.getCcBuilder(j).y + lastPoint.y
                        }
                    } else if (it.type == PathObject.PathType.M) {
                        // An M whose point field is unset is left alone rather than given a
                        // shifted default point; the L branch below follows the same rule.
                        if (it.hasM()) {
                            it.mBuilder.x = it.mBuilder.x + lastPoint.x
                            it.mBuilder.y = it.mBuilder.y + lastPoint.y
                        }
                    } else if (it.type == PathObject.PathType.L) {
                        if (it.hasL()) {
                            it.l
                            it.lBuilder.x = it.lBuilder.x + lastPoint.x
                            it.lBuilder.y = it.lBuilder.y + lastPoint.y
                        }
                    } else if (it.type == PathObject.PathType.QC) {
                        // Only qc points 0 and 1, control then end, are shifted; an entry with
                        // fewer than two would make getQcBuilder throw.
                        it.getQcBuilder(0).x = it.getQcBuilder(0).x + lastPoint.x
                        it.getQcBuilder(0).y = it.getQcBuilder(0).y + lastPoint.y
                        it.getQcBuilder(1).x = it.getQcBuilder(1).x + lastPoint.x
                        it.getQcBuilder(1).y = it.getQcBuilder(1).y + lastPoint.y
                    }
                }
            }

            // The result is a new message built from the shifted builder; the preset string itself
            // is not changed.
            return pathAnimationDefault.build()
        }

        // Returns the end point of the path; a closed segment ends at the path's first point.
        fun getLastPoint(pathAnimation: PathAnimation): PointF {
            val list: List<PathObject> = pathAnimation
                .listList
            // firstPoint is the first point seen in any entry, and it is where a closed entry
            // sends the result back to.
            var firstPoint: PointF? = null
            val size = list.size
            // result is overwritten by every point in list order, so the last one written wins; an
            // empty list returns the (0,0) of a fresh PointF.
            val result = PointF()
            for (i in 0 until size) {
                val pathObject = list[i]
                if (pathObject.type == PathObject.PathType.CC) {
                    val pointCount = pathObject.ccCount
                    // Each cc point is written in turn, so result ends on the third one, the
                    // curve's end point.
                    for (j in 0 until pointCount) {
                        result.set(pathObject.getCc(j).x, pathObject.getCc(j).y)
                        if (firstPoint == null) {
                            firstPoint = PointF(pathObject.getCc(j).x, pathObject.getCc(j).y)
                        }
                    }
                } else if (pathObject.type == PathObject.PathType.M) {
                    if (pathObject.hasM()) {
                        val point = pathObject.m
                        result.set(point.x, point.y)
                        if (firstPoint == null) {
                            firstPoint = PointF(point.x, point.y)
                        }
                    }
                } else if (pathObject.type == PathObject.PathType.L) {
                    if (pathObject.hasL()) {
                        val point = pathObject.l
                        result.set(point.x, point.y)
                        if (firstPoint == null) {
                            firstPoint = PointF(point.x, point.y)
                        }
                    }
                } else if (pathObject.type == PathObject.PathType.QC) {
                    val controlPoint = pathObject.getQc(0)
                    val endPoint = pathObject.getQc(1)
                    // qc index 1 is the end point of the quadratic segment.
                    result.set(endPoint.x, endPoint.y)
                    if (firstPoint == null) {
                        firstPoint = PointF(controlPoint.x, controlPoint.y)
                    }
                }
                // The close check runs after the entry's own point and for any type, C included,
                // so a closed entry reports firstPoint. Example: M(10,10), L(50,10), then an entry
                // with c true gives (10,10) instead of (50,10); a later entry can still overwrite
                // it.
                if (pathObject.hasC()) {
                    if (pathObject.c) {
                        if (firstPoint != null) {
                            result.set(firstPoint.x, firstPoint.y)
                        }
                    }
                }
            }
            return result
        }

        /**
         * Replays the message onto a new android Path with moveTo, lineTo, cubicTo, quadTo and
         * close, in list order. The method returns nothing, so a caller learns only whether it
         * throws: it raises RuntimeException when the path ends up empty, for example when the
         * list has no entries or none that add to the path.
         */
        fun generatePath(pathAnimation: PathAnimation) {
            val list: MutableList<PathObject> = pathAnimation
                .listList
            val presetPath = Path()
            val size = list.size
            for (i in 0 until size) {
                val pathObj = list[i]
                if (pathObj.type == PathObject.PathType.CC) {
                    val pointCount = pathObj.ccCount
                    // Three x,y slots for the cubic; fewer than three cc points leave the
                    // remaining slots at (0,0), and a fourth point would throw
                    // ArrayIndexOutOfBoundsException.
                    val curveTo = Array(3, { FloatArray(2) })
                    for (j in 0 until pointCount) {
                        curveTo[j][0] = pathObj.getCc(j).x * 1f
                        curveTo[j][1] = pathObj.getCc(j).y * 1f
                    }
                    // cubicTo starts from the path's current point, so a CC entry depends on an
                    // earlier M or segment end; with none, Path starts from (0,0).
                    presetPath.cubicTo(
                        curveTo[0][0],
                        curveTo[0][1],
                        curveTo[1][0],
                        curveTo[1][1],
                        curveTo[2][0],
                        curveTo[2][1]
                    )
                } else if (pathObj.type == PathObject.PathType.M) {
                    if (pathObj.hasM()) {
                        val point = pathObj.m
                        presetPath.moveTo(point.x * 1f, point.y * 1f)
                    }
                } else if (pathObj.type == PathObject.PathType.L) {
                    if (pathObj.hasL()) {
                        val point = pathObj.l
                        presetPath.lineTo(point.x * 1f, point.y * 1f)
                    }
                } else if (pathObj.type == PathObject.PathType.QC) {
                    val controlPoint = pathObj.getQc(0)
                    val endPoint = pathObj.getQc(1)
                    // The qc list is read as control point then end point, the same order
                    // getLastPoint uses.
                    presetPath.quadTo(controlPoint.x, controlPoint.y, endPoint.x, endPoint.y)
                }
                // close() joins back to the start of the current contour; for such entries
                // getLastPoint reports the first point it saw.
                if (pathObj.hasC()) {
                    if (pathObj.c) {
                        presetPath.close()
                    }
                }
            }
            if (presetPath.isEmpty) {
                throw RuntimeException("presetPath null")
            }
        }

        /**
         * Builds a PathAnimation from scribbled points, moving them so the first point sits at the
         * origin, dividing by the smooth-mode scale and then shifting them by lastPoint. The
         * message always opens with M(0,0), and each point's pointType picks the entries emitted
         * after it. The input points are changed in place by pointScaleChange, so passing the same
         * data twice converts it twice. Empty data throws, since index 0 is read before the loop.
         */
        fun getCustomFromPath(
            scribbledData: ScribbleContainer.ScribbledData,
            lastPoint: PointF
        ): PathAnimation {
            val pathAnimation = PathAnimation.newBuilder()
            // A single PathObject builder and a single Point builder are reused for every entry
            // the loop adds.
            val pathObject = PathObject.newBuilder()
            val point = PathObject
                .Point.newBuilder()
            pathObject.clear()
            pathObject.type = PathObject.PathType.M
            pathObject.setM(point.setX(0f).setY(0f))
            pathAnimation.addList(pathObject)
            // The origin is read from the first point before the loop, because the loop's first
            // pass rewrites that point to (0,0) and later points still need the original values.
            val x = (scribbledData[0] as ScribbleContainer.CustomPointF).x
            val scribbleMode = scribbledData.scribbleMode
            val isSmoothScribbleMode =
                scribbleMode is ScribbleContainer.ScribbleMode.SmoothScribbleMode
            // Only SmoothScribbleMode carries a scale; other modes use 1, which leaves sizes
            // unchanged. Example: with first point (120,80) and pathScale 2, the point (160,100)
            // becomes (20,10), and with lastPoint (5,5) it is stored as (25,15).
            val pathScale =
                if (isSmoothScribbleMode) (scribbleMode as ScribbleContainer.ScribbleMode.SmoothScribbleMode).pathScale else 1f
            val posY = (scribbledData[0] as ScribbleContainer.CustomPointF).y
            var i = 0
            while (i < scribbledData.size) {
                val currentPoint =
                    scribbledData[i] as ScribbleContainer.CustomPointF
                // Points are made relative to the first point and divided by the scale.
                pointScaleChange(currentPoint, pathScale, x, posY)
                // By this point pointScaleChange has converted currentPoint along with its before
                // and after handles.
                when (currentPoint.pointType) {
                    // FIRST starts a new subpath at the point, so one message can hold several
                    // strokes.
                    ScribbleContainer.CustomPointF.PointType.FIRST -> {
                        pathObject.clear()
                        pathObject.type = PathObject.PathType.M
                        pathObject.setM(point.setX(currentPoint.x + lastPoint.x).setY(currentPoint.y + lastPoint.y))
                        pathAnimation.addList(pathObject)
                    }
                    // SINGLE_POINT reads the entry two ahead as the far end of a short segment and
                    // emits M then L. i += 2 together with the i++ at the end of the loop moves
                    // past it, so the entry in between is neither converted nor read. At least two
                    // more entries must follow this one.
                    ScribbleContainer.CustomPointF.PointType.SINGLE_POINT -> {
                        val nextPoint =
                            scribbledData[i + 2] as ScribbleContainer.CustomPointF
                        i += 2
                        pointScaleChange(nextPoint, pathScale, x, posY)
                        pathObject.clear()
                        pathObject.type = PathObject.PathType.M
                        pathObject.setM(point.setX(currentPoint.x + lastPoint.x).setY(currentPoint.y + lastPoint.y))
                        pathAnimation.addList(pathObject)

                        pathObject.clear()
                        pathObject.type = PathObject.PathType.L
                        pathObject.setL(point.setX(nextPoint.x + lastPoint.x).setY(nextPoint.y + lastPoint.y))
                        pathAnimation.addList(pathObject)
                    }
                    // HORIZONTAL_LINE takes x from the current point and y from what
                    // MathUtil.getMidPoint returns for the first and last entries, each offset by
                    // the last entry's coordinates instead of lastPoint; index 0 opens with M and
                    // later indices add L.
                    ScribbleContainer.CustomPointF.PointType.HORIZONTAL_LINE -> {
                        val p1 = (scribbledData as MutableList<ScribbleContainer.CustomPointF>).first()
                        val p2 = (scribbledData as MutableList<ScribbleContainer.CustomPointF>).last()
                        val midPoint = MathUtil.getMidPoint(p1, p2)
                        if (i == 0) {
                            pathObject.type = PathObject.PathType.M
                            pathObject.setM(point.setX(currentPoint.x + p2.x).setY(midPoint.y + p2.y))
                            pathAnimation.addList(pathObject)
                        } else {
                            pathObject.type = PathObject.PathType.L
                            pathObject.setL(point.setX(currentPoint.x + p2.x).setY(midPoint.y + p2.y))
                            pathAnimation.addList(pathObject)
                        }
                    }

                    // VERTICAL_LINE swaps the axes: x comes from the MathUtil.getMidPoint result
                    // and y from the current point, with the same offset and the same M-or-L
                    // choice.
                    ScribbleContainer.CustomPointF.PointType.VERTICAL_LINE -> {
                        val p1 = (scribbledData as MutableList<ScribbleContainer.CustomPointF>).first()
                        val p2 = (scribbledData as MutableList<ScribbleContainer.CustomPointF>).last()
                        val midPoint = MathUtil.getMidPoint(p1, p2)
                        if (i == 0) {
                            pathObject.type = PathObject.PathType.M
                            pathObject.setM(point.setX(midPoint.x + p2.x).setY(currentPoint.y + p2.y))
                            pathAnimation.addList(pathObject)
                        } else {
                            pathObject.type = PathObject.PathType.L
                            pathObject.setL(point.setX(midPoint.x + p2.x).setY(currentPoint.y + p2.y))
                            pathAnimation.addList(pathObject)
                        }
                    }

                    else -> {
                        // In smooth or curve mode each point ends a cubic whose controls are the
                        // previous point's after handle and this point's before handle. Those
                        // handles were converted when their points were visited, so they share the
                        // same origin and scale. This branch reads index i - 1, so index 0 must
                        // fall into one of the branches above. Other modes join points with
                        // straight L segments.
                        if (isSmoothScribbleMode || scribbleMode is ScribbleContainer.ScribbleMode.CurveMode) {
                            val beforePoint =
                                scribbledData[i - 1] as ScribbleContainer.CustomPointF
                            pathObject.clear()
                            pathObject.type = PathObject.PathType.CC
                            pathObject.addCc(
                                point.setX(beforePoint.after.x + lastPoint.x)
                                    .setY(beforePoint.after.y + lastPoint.y)
                            )
                            pathObject.addCc(
                                point.setX(currentPoint.before.x + lastPoint.x)
                                    .setY(currentPoint.before.y + lastPoint.y)
                            )
                            pathObject.addCc(
                                point.setX(currentPoint.x + lastPoint.x).setY(currentPoint.y + lastPoint.y)
                            )
                            pathAnimation.addList(pathObject)
                        } else {
                            pathObject.clear()
                            pathObject.type = PathObject.PathType.L
                            pathObject.setL(point.setX(currentPoint.x + lastPoint.x).setY(currentPoint.y + lastPoint.y))
                            pathAnimation.addList(pathObject)
                        }
                        // A CLOSE point still adds its own segment first, then an entry of type C
                        // with c set, which generatePath turns into close() and getLastPoint into
                        // a return to the first point.
                        if (currentPoint.pointType == ScribbleContainer.CustomPointF.PointType.CLOSE) {
                            pathObject.clear()
                            pathObject.type = PathObject.PathType.C
                            pathObject.c = true
                            pathAnimation.addList(pathObject)
                        }
                    }
                }
                i++
            }
            // The M(0,0) added before the loop stays as the first entry, ahead of every shifted
            // point.
            return pathAnimation.build()
        }

        /**
         * Moves the point and both its curve handles so that (posX,posY) becomes the origin, then
         * divides by scale, writing the results back into the same objects. A scale of 0 is not
         * checked; float division then gives infinite or NaN coordinates. Example: point (30,50)
         * with origin (10,10) and scale 4 becomes (5,10).
         */
        private fun pointScaleChange(
            currentPoint: ScribbleContainer.CustomPointF,
            scale: Float,
            posX: Float,
            posY: Float
        ) {
            currentPoint.set((currentPoint.x - posX) / scale, (currentPoint.y - posY) / scale)
            currentPoint.after.set(
                (currentPoint.after.x - posX) / scale,
                (currentPoint.after.y - posY) / scale
            )
            currentPoint.before.set(
                (currentPoint.before.x - posX) / scale,
                (currentPoint.before.y - posY) / scale
            )
        }
    }

}
