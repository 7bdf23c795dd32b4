package com.cyvirix.tengyun.home.data.api

/** 问题与反馈 Item */
class FeedbackItem : ArrayList<FeedbackItemDetail>()
