package com.cyvirix.tengyun.home.export.data.bean.section

class HelpProblemSectionItem
