/*
 * Lists the shape kinds; fit picks arrows by ordinals 7 to 12, so order matters.
 */
package com.library.shaperecognition

enum class Shapes {
    Line,
    Arc,
    Ellipse,
    Circle,
    Triangle,
    Square,
    Rectangle,

    // arrows
    LineArrowHeadLast,
    LineArrowHeadFirst,
    LineArrowHeadDouble,
    ArcArrowHeadLast,
    ArcArrowHeadFirst,
    ArcArrowHeadDouble,

    FreeForm,
}
