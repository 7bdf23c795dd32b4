package com.cyvirix.tengyun.home.export.data.extended

class ExtendedFieldContext
