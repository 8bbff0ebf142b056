package com.library.shaperecognition.fitting
