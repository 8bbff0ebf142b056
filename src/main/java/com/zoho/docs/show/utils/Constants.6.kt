package com.zoho.docs.show.utils

object Constants {

    enum class FAKE_SHAPE_OP_TYPE {
        FILL_TRANSPARENCY,
        FILL_COLOR,
        FILL_GRADIENT_ANGLE,
        FILL_GRADIENT_STOP_POSITION,
        FILL_GRADIENT_COLOR,
        FILL_GRADIENT_TRANSPARENCY,
        FILL_PATTERN_SCALE,
        FILL_PATTERN_ROTATE,
        FILL_PATTERN_FOREGROUND_COLOR,
        FILL_PATTERN_BACKGROUND_COLOR,
        STROKE_COLOR,
        STROKE_TRANSPARENCY,
        STROKE_WIDTH,
        SHADOW_TRANSPARENCY,
        SHADOW_ANGLE,
        SHADOW_DISTANCE,
        SHADOW_BLUR,
        REFLECTION_SIZE,
        REFLECTION_TRANSPARENCY,
        REFLECTION_DISTANCE,

        TEXT_FONT_SIZE,
        TEXT_FONT_COLOR,
        TEXT_SHADOW_ANGLE,
        TEXT_SHADOW_DISTANCE,
        TEXT_SHADOW_TRANSPARENCY,
        TEXT_SHADOW_COLOR,
        TEXT_BOX_LEFT,
        TEXT_BOX_TOP,
        TEXT_BOX_RIGHT,
        TEXT_BOX_BOTTOM,
        TEXT_LINESPACE,
        TEXT_PARASPACE_BEFORE,
        TEXT_PARASPACE_AFTER,
        TEXT_INDENT_BEFORE,
        TEXT_INDENT_SPECIAL,

        SHAPE_ROTATION,
        SHAPE_LEFT,
        SHAPE_TOP,
        SHAPE_HEIGHT,
        SHAPE_WIDTH,
        PICTURE_TRANSPARENCY,
        PICTURE_BRIGHTNESS,
        PICTURE_CONTRAST,
        PICTURE_CROP,
        SHAPE_PICTURE_TRANSPARENCY,
        FAKE_OFFSET_LEFT,
        FAKE_OFFSET_RIGHT,
        FAKE_OFFSET_TOP,
        FAKE_OFFSET_BOTTOM,
        FAKE_OFFSET_X,
        FAKE_OFFSET_Y,
        FAKE_SCALE_X,
        FAKE_SCALE_Y,
        FAKE_SHADOW_FILL,
        FAKE_MODIFIERS_LIST,
        CONNECTOR_TRANSFORM
    }

    enum class FAKE_SLIDE_OP_TYPE {
        BG_FILL_GRADIENT_ANGLE,
        BG_FILL_GRADIENT_COLOR,
        BG_FILL_GRADIENT_TRANSPARENCY,
        BG_FILL_GRADIENT_STOP_POSITION,

        FAKE_BG_OFFSET_LEFT,
        FAKE_BG_OFFSET_RIGHT,
        FAKE_BG_OFFSET_TOP,
        FAKE_BG_OFFSET_BOTTOM,
        FAKE_BG_OFFSET_X,
        FAKE_BG_OFFSET_Y,
        FAKE_BG_SCALE_X,
        FAKE_BG_SCALE_Y,
        FAKE_BG_TRANSPARENCY,
        FAKE_BG_FILL,
        FAKE_FILL_PATTERN_ROTATE,
        FAKE_FILL_PATTERN_SCALE,
        FAKE_BG_PATTERN,
        FAKE_FG_PATTERN,
        SLIDE_BG_PICTURE_TRANSPARENCY,

    }

    enum class INSERT_SHAPE_FRAGMENT {
        INSERT,
        CHANGE
    }

    enum class SCALE_IMAGE {
        IMAGEFIT,
        IMAGEFILL
    }

    enum class SHARE_INIT_FROM {
        LISTING,
        EDITOR
    }

    enum class SHOW_CASE {
        INSERT_SMART, CHART, REVIEW, SETTINGS, UNSPLASH_INIT, SILHOUTEE, DAILY_MOTION, GIPHY, TABLE, TWEMOJI, AUDIO_AND_VIDEO, HUMAAANS,
    }

    enum class ShouldTextBeUpdated {
        DO_NOT_UPDATE_TEXT,
        UPDATE_TEXT_DIFF_MATCH
    }

    enum class TEXTURE_TYPE {
        TEXTURE1 {
            override fun textureValue(): String = "texture1.png"
        },
        TEXTURE2 {
            override fun textureValue(): String = "texture2.png"
        },
        TEXTURE3 {
            override fun textureValue(): String = "texture3.png"
        },
        TEXTURE4 {
            override fun textureValue(): String = "texture4.png"
        },
        TEXTURE5 {
            override fun textureValue(): String = "texture5.png"
        },
        TEXTURE6 {
            override fun textureValue(): String = "texture6.png"
        },
        TEXTURE7 {
            override fun textureValue(): String = "texture7.png"
        },
        TEXTURE8 {
            override fun textureValue(): String = "texture8.png"
        },
        TEXTURE9 {
            override fun textureValue(): String = "texture9.png"
        },
        TEXTURE10 {
            override fun textureValue(): String = "texture10.png"
        },
        TEXTURE11 {
            override fun textureValue(): String = "texture11.png"
        },
        TEXTURE12 {
            override fun textureValue(): String = "texture12.png"
        },
        TEXTURE13 {
            override fun textureValue(): String = "texture13.png"
        },
        TEXTURE14 {
            override fun textureValue(): String = "texture14.png"
        },
        TEXTURE15 {
            override fun textureValue(): String = "texture15.png"
        },
        TEXTURE16 {
            override fun textureValue(): String = "texture16.png"
        },
        TEXTURE17 {
            override fun textureValue(): String = "texture17.png"
        },
        TEXTURE18 {
            override fun textureValue(): String = "texture18.png"
        },
        TEXTURE19 {
            override fun textureValue(): String = "texture19.png"
        },
        TEXTURE20 {
            override fun textureValue(): String = "texture20.png"
        },
        TEXTURE21 {
            override fun textureValue(): String = "texture21.png"
        },
        TEXTURE22 {
            override fun textureValue(): String = "texture22.png"
        },
        TEXTURE23 {
            override fun textureValue(): String = "texture23.png"
        },
        TEXTURE24 {
            override fun textureValue(): String = "texture24.png"
        },
        TEXTURE25 {
            override fun textureValue(): String = "texture25.png"
        },
        ;

        /**
         * Because this is abstract, every new constant must override it with its own file name.
         * Each constant here returns the file whose number matches its own.
         */
        abstract fun textureValue(): String
    }

    /**
     * Builds field paths by joining index segments with [SPLITTER].
     */
    object Fields {
        val ARRAY = "arr:"
        val SPLITTER = ","

        //----General----
        val themeInfoField: String get() = MASTER_PREFIX_FIELD + SPLITTER + "1"
        val masterSlideField: String get() = MASTER_PREFIX_FIELD + SPLITTER + "2"
        /**
         * This is a function, not a property, but it returns the same kind of path. Its "5"
         * matches the segment slideBgField uses under the slide prefix.
         */
        fun gerMasterBgField(): String = masterSlideField + SPLITTER + "5"
        val masterBgFillField: String get() = gerMasterBgField() + SPLITTER + "2"
        val masterBgFillTypeField: String get() = masterBgFillField + SPLITTER + "1"
        /**
         * This uses the same value segment numbers as getSlideBgFillValueField, but under the
         * master background. Any fill type not listed returns an empty string instead of a path.
         */
        fun getMasterBgFillValueField(type: Show.Fields.FillField.FillType): String {
            val field = masterBgFillField
            return when (type) {
                Show.Fields.FillField.FillType.SOLID -> "$field$SPLITTER" + "2"
                Show.Fields.FillField.FillType.GRADIENT -> "$field$SPLITTER" + "3"
                Show.Fields.FillField.FillType.PICT -> "$field$SPLITTER" + "4"
                Show.Fields.FillField.FillType.PATTERN -> "$field$SPLITTER" + "7"
                else -> ""
            }
        }

        val themeField: String get() = themeInfoField + SPLITTER + "1"
        val fontSchemeField: String get() = themeField + SPLITTER + "2"
        val colorSchemeField: String get() = themeField + SPLITTER + "3"
        /**
         * This nests under colorSchemeField, not themeField, so it ends in ",3,3".
         */
        val colorStyleField: String get() = colorSchemeField + SPLITTER + "3"
        /**
         * This path starts from DOC_OP_TYPE_DOCOP, not from any of the prefixes the other fields
         * build on.
         */
        val noUnderLineField: String get() = DOC_OP_TYPE_DOCOP + SPLITTER + "19" + SPLITTER + "1"

        val showPropsField: String get() = LAYOUT_OP_PREFIX_FIELD + SPLITTER + "9"
        /**
         * The segments under showPropsField are 1 for loop, 2 for no-transition and 3 for
         * no-animation, whatever order the properties are declared in.
         */
        val loopPropsField: String get() = showPropsField + SPLITTER + "1"

        val noAnimationPropsField: String get() = showPropsField + SPLITTER + "3"
        val noTransitionPropsField: String get() = showPropsField + SPLITTER + "2"

        //----Slide level----
        val slideDataField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "1"
        val slideSetupField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "2"
        val slideTransitionField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "4"
        val slideBgField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "5"
        val slideAnimListField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "7"
        val slideHeaderFooterField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "8"
        val slideNotesField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "9"
        val slideSCommentListField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "10"
        val slideCommentAssociationField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "11"
        val slideCommentIdsField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "12"
        val slideExplanationField: String get() = SLIDE_PREFIX_FIELD + SPLITTER + "13"

        //Slide id
        val slideIdField: String get() = slideDataField + SPLITTER + "1"

        //Slide name
        val slideNameField: String get() = slideDataField + SPLITTER + "2"

        //Slide type
        val slideTypeField: String get() = slideDataField + SPLITTER + "3"

        //Slide hideMaster
        val slideHideMasterField: String get() = slideDataField + SPLITTER + "4"
        /**
         * This is one level below slideHideMasterField: slideDataField + ",4,1".
         */
        val slideHideMasterShapesField: String get() = slideHideMasterField + SPLITTER + "1"

        //Slide hidden
        val slideHiddenField: String get() = slideDataField + SPLITTER + "5"

        //Slide layout
        val slideLayoutField: String get() = slideDataField + SPLITTER + "6"

        //Slide rel-id
        val slideRelIdField: String get() = slideDataField + SPLITTER + "7"

        //Slide theme
        val slideThemeField: String get() = slideDataField + SPLITTER + "8"

        //slide locks
        val slideLocksField: String get() = slideDataField + SPLITTER + "10"

        //slide Lockers
        val slideLockersField: String get() = slideLocksField + SPLITTER + "13" + SPLITTER + ARRAY + "0"

        //slide no-modify
        val slideNoModifyField: String get() = slideLocksField + SPLITTER + "12"

        //Slide transition anim
        val slideTransitionAnimField: String get() = slideTransitionField + SPLITTER + "1"

        /**
         * The transition segments used here are 1 for anim, 2 for speed, 4 for no-advance-on-click
         * and 5 for advance time. Segment 3 is not used in this object.
         */
        val slideTransitionSpeedField: String get() = slideTransitionField + SPLITTER + "2"

        val slideTransitionNoAdvanceOnClickField: String get() = slideTransitionField + SPLITTER + "4"

        val slideTransitionAdvanceTimeField: String get() = slideTransitionField + SPLITTER + "5"

        /**
         * Only the transition types with a branch that appends a segment get a path; every other
         * type throws NotImplementedError. That is an Error, not an Exception, so a caller's catch
         * (e: Exception) will not stop it. For example, WIPE gives slideTransitionField + ",1,14".
         */
        fun getSlideTransitionAnimTypeField(type: Show.Fields.AnimationField.TransitionType): String {
            // Starts from the anim path, and the matched branch appends the type's segment to it.
            var field = slideTransitionAnimField
            when (type) {
                Show.Fields.AnimationField.TransitionType.NONE -> {
                    throw NotImplementedError()
                }

                Show.Fields.AnimationField.TransitionType.BLINDS -> {
                    field += SPLITTER + "2"
                }

                Show.Fields.AnimationField.TransitionType.CHECKERS -> field += SPLITTER + "3"
                Show.Fields.AnimationField.TransitionType.CIRCLE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.COMB -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.COVER -> {
                    field += SPLITTER + "5"
                }

                Show.Fields.AnimationField.TransitionType.CUT -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.DIAMOND -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.DISSOLVE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FADE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.NEWSFLASH -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PLUS -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PULL -> {
                    field += SPLITTER + "8"
                }

                Show.Fields.AnimationField.TransitionType.PUSH -> {
                    field += SPLITTER + "9"
                }

                Show.Fields.AnimationField.TransitionType.RANDOM -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.RANDOMBAR -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SPLIT -> {
                    // SPLIT appends two segments, "11" and then "1", unlike most types, which
                    // append one. GEOMETRIC does the same with "26,1".
                    field += SPLITTER + "11"+ SPLITTER + "1"
                }

                Show.Fields.AnimationField.TransitionType.STRIPS -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.WEDGE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.WHEEL -> {
                    field += SPLITTER + "13"
                }

                Show.Fields.AnimationField.TransitionType.WIPE -> {
                    field += SPLITTER + "14"
                }

                Show.Fields.AnimationField.TransitionType.ZOOM -> {
                    field += SPLITTER + "15"
                }

                Show.Fields.AnimationField.TransitionType.FLY -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FLOAT -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.APPEAR -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.REVOLVINGDOOR -> {
                    field += SPLITTER + "18"
                }

                Show.Fields.AnimationField.TransitionType.PIVOT -> {
                    field += SPLITTER + "19"
                }

                Show.Fields.AnimationField.TransitionType.TWIRL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SWAP -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FLIP -> {
                    field += SPLITTER + "22"
                }

                Show.Fields.AnimationField.TransitionType.CUBE -> {
                    field += SPLITTER + "23"
                }

                Show.Fields.AnimationField.TransitionType.GALLERY -> {
                    field += SPLITTER + "24"
                }

                Show.Fields.AnimationField.TransitionType.FALL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.REVEAL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.GEOMETRIC -> {
                    field += SPLITTER + "26"+ SPLITTER + "1"
                }

                Show.Fields.AnimationField.TransitionType.FLASH -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.RIPPLE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.HONEYCOMB -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.GLITTER -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.VORTEX -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PEEK -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.EXPAND_OR_CONTRACT -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FADED_SWIVEL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FADED_ZOOM -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.CENTER_REVOLVE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.GROW_OR_SHRINK_AND_TURN -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.RISEUP_SINKDOWN -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SPINNER -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.BOOMER -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.BOUNCE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.CREDITS -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.CURVE_UP_OR_DOWN -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PIN_WHEEL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SPIRAL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SWIVEL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.WHIP -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.CURVY_FLOAT -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.DROP -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PAN -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FERRISWHEEL -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.CONVEYOR -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.ROTATE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.WINDOW -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.ORBIT -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.FLYTHRU -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.BOX -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.DOOR -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.SHRED -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.WHEEL_WIPE -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.METEOR -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.PATH -> throw NotImplementedError()
                Show.Fields.AnimationField.TransitionType.DRAW -> throw NotImplementedError()
            }

            return field
        }

        /**
         * Worked example: slideBgField + ",2", and the fill type segment is ",2,1" after
         * slideBgField.
         */
        val slideBgFillField: String get() = slideBgField + SPLITTER + "2"
        val slideBgFillTypeField: String get() = slideBgFillField + SPLITTER + "1"
        /**
         * The numbers for SOLID, GRADIENT, PICT and PATTERN (2, 3, 4, 7) match
         * getMasterBgFillValueField, so change both together. Any other fill type returns an empty
         * string, and helpers that append to it then yield a bare suffix such as ",1".
         */
        fun getSlideBgFillValueField(type: Show.Fields.FillField.FillType): String {
            val field = slideBgFillField
            return when (type) {
                Show.Fields.FillField.FillType.SOLID -> "$field$SPLITTER" + "2"
                Show.Fields.FillField.FillType.GRADIENT -> "$field$SPLITTER" + "3"
                Show.Fields.FillField.FillType.PICT -> "$field$SPLITTER" + "4"
                Show.Fields.FillField.FillType.PATTERN -> "$field$SPLITTER" + "7"
                else -> ""
            }
        }

        //Solid
        fun getBgSolidColorField(type: Show.Fields.FillField.FillType): String {
            // Worked example for SOLID: slideBgField + ",2,2,1". The type is not checked, so any
            // supported fill type works here, each with its own value segment.
            return getSlideBgFillValueField(type) + SPLITTER + "1"
        }

        fun getBgSolidTweaksField(type: Show.Fields.FillField.FillType): String {
            return getBgSolidColorField(type) + SPLITTER + "3"
        }

        fun getBgSolidTransparencyField(type: Show.Fields.FillField.FillType): String {
            // For SOLID this gives slideBgField + ",2,2,1,3,3". The last "3" is added after the
            // tweaks "3", not in its place.
            return getBgSolidTweaksField(type) + SPLITTER + "3"
        }

        //Gradient
        fun getBgGradientTypeField(type: Show.Fields.FillField.FillType): String {
            // The type still chooses the fill branch, so getBgGradientTypeField(SOLID) gives the
            // same path as getBgSolidColorField(SOLID). Callers must pass GRADIENT to reach the
            // gradient fields.
            return getSlideBgFillValueField(type) + SPLITTER + "1"
        }

        fun getBgGradientRotateField(type: Show.Fields.FillField.FillType): String {
            // Rotation, stops and radial take segments 2, 3 and 4 after the fill value, next to
            // the type at 1.
            return getSlideBgFillValueField(type) + SPLITTER + "2"
        }

        fun getBgGradientStopsField(type: Show.Fields.FillField.FillType): String {
            return getSlideBgFillValueField(type) + SPLITTER + "3"
        }

        fun getBgGradientRadialField(type: Show.Fields.FillField.FillType): String {
            return getSlideBgFillValueField(type) + SPLITTER + "4"
        }
    }
}
