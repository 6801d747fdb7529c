package com.obvedor.mutual_aid_station.bean;

/**
 * Answer of publicity/now. PublicityActivity reads only the status of the answer.
 */
public class PublicityNowBean {
}
