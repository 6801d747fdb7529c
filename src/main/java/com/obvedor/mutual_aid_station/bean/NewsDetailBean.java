package com.obvedor.mutual_aid_station.bean;

/**
 * Answer of news/detail/{id}. No screen reads any field of it.
 */
public class NewsDetailBean {
}
